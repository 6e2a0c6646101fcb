/*
 * Describes one email destination as a JobTask. It holds a task state, attributes, three kinds of
 * progress, attachments, an EmailParams target and a list of EmailProcessingInfo entries. The
 * entries in that list can be any of the records in this package that implement
 * EmailProcessingInfo, such as DnsErrorPi or EmailMailTooLargePi. Each of the three lists has a
 * getter that creates it on first use, and visitFields passes every field to a FieldVisitor in
 * declaration order.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.EmailParams;

public class EmailDestination extends StructureTypeBase
	implements JobTask {

	public TaskStateKind state;
	public List<Attribute> attributes;
	/**
	 * Byte count progress; ByteTransferringProgress bounds its count to non-negative Integer
	 * values.
	 */
	public ByteTransferringProgress byteProgress;
	/**
	 * Both pageProgress and transferringProgress use ImageTransferringProgress, but they are
	 * separate fields that are visited independently under their own names.
	 */
	public ImageTransferringProgress pageProgress;
	public FileProcessingProgress fileProgress;
	public List<DataSourceParams> attachments;
	public EmailParams target;
	public ImageTransferringProgress transferringProgress;
	/**
	 * Holds processing-info records typed as EmailProcessingInfo; any record implementing that
	 * interface, including the multi-interface common ones, can be stored here.
	 */
	public List<EmailProcessingInfo> emailProcessingInfo;

	/**
	 * Only extraFields is set from the creator; all nine declared fields start as null, including
	 * the lists.
	 */
	public static EmailDestination create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		EmailDestination __result = new EmailDestination();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	/**
	 * All three list getters share the same pattern: they create an empty ArrayList when the field
	 * is null, store it and return the stored list, so callers can add to it directly.
	 */
	public List<Attribute> getAttributes() {
		if(attributes == null)
			attributes = new ArrayList<>();
		return attributes;
	}
	public List<DataSourceParams> getAttachments() {
		if(attachments == null)
			attachments = new ArrayList<>();
		return attachments;
	}
	public List<EmailProcessingInfo> getEmailProcessingInfo() {
		if(emailProcessingInfo == null)
			emailProcessingInfo = new ArrayList<>();
		return emailProcessingInfo;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, EmailDestination.class, __visitor, __context)) {
			// After the base-class fields, the nine fields are visited in declaration order; the
			// three list fields pass true, and each passes the raw field, so a list never touched
			// through its getter reaches the visitor as null.
			super.visitFields(__visitor, __context);
			state = __visitor.visitField(__context, "state", state, TaskStateKind.class, false);
			attributes = __visitor.visitField(__context, "attributes", attributes, Attribute.class, true);
			byteProgress = __visitor.visitField(__context, "byteProgress", byteProgress, ByteTransferringProgress.class, false);
			pageProgress = __visitor.visitField(__context, "pageProgress", pageProgress, ImageTransferringProgress.class, false);
			fileProgress = __visitor.visitField(__context, "fileProgress", fileProgress, FileProcessingProgress.class, false);
			attachments = __visitor.visitField(__context, "attachments", attachments, DataSourceParams.class, true);
			target = __visitor.visitField(__context, "target", target, EmailParams.class, false);
			transferringProgress = __visitor.visitField(__context, "transferringProgress", transferringProgress, ImageTransferringProgress.class, false);
			emailProcessingInfo = __visitor.visitField(__context, "emailProcessingInfo", emailProcessingInfo, EmailProcessingInfo.class, true);
		}
	}
}
