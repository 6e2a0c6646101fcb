/*
 * Event type built on AppSummary that adds no fields. create_2 constructs and populates it, and
 * the inherited-signature create returns that object as AppSummary. visitFields goes to the
 * superclass only when FieldVisitorOverride does not claim the visit.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * An application has been added.
 */
public class ExtAppAddedEv extends AppSummary implements EventBase {
  
  /**
   * Topic naming this event, built from the last parts of its package name and its class name.
   */
  public static final String EVENT_TOPIC = "ws.v1.appmgtext.apps.ExtAppAddedEv";
  
  public static ExtAppAddedEv create_2(DataTypeCreator creator, Object object, String name) {
    ExtAppAddedEv result = new ExtAppAddedEv();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    return result;
  }
  
  /**
   * Hides AppSummary.create, so that reading this type builds this class; create_2 returns it typed.
   */
  public static AppSummary create(DataTypeCreator creator, Object object, String name) {
    return create_2(creator, object, name);
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, ExtAppAddedEv.class, visitor, object)) {
      super.visitFields(visitor, object);
    }
  }
}
