/*
 * Structure telling whether a job factory can process jobs. It is built and filled by a
 * DataTypeCreator, and its fields are walked by a FieldVisitor.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Whether, and why not, a job factory can process jobs.
 */
public class JobProcessingAvailability extends StructureTypeBase {
  
  public static JobProcessingAvailability create(DataTypeCreator creator, Object object, String name) {
    JobProcessingAvailability result = new JobProcessingAvailability();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, JobProcessingAvailability.class, visitor, object)) {
      // Runs only when FieldVisitorOverride.visitFields returned false for this instance and
      // class.
      super.visitFields(visitor, object);
    }
  }
}
