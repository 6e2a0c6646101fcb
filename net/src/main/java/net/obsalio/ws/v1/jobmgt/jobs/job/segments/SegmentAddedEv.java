/*
 * Event wrapper around SegmentAdded: create_2 builds the event instance, and the static create,
 * which hides the parent's create, forwards to it so that callers using the SegmentAdded signature
 * still get this subclass. visitFields adds nothing, so the event serialises exactly jobId and
 * segmentId.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

/**
 * Event form of SegmentAdded with no added fields; EVENT_TOPIC mirrors this package and class name
 * without the net.obsalio prefix.
 */
public class SegmentAddedEv extends
                            SegmentAdded
                            implements net.obsalio.ws.v1.EventBase {

    /**
     * Topic string that identifies this event.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.segments.SegmentAddedEv";

    /**
     * Returns the concrete event type; it is named differently because create must keep the
     * SegmentAdded return type.
     */
    public static SegmentAddedEv create_2(net.obsalio.ws.DataTypeCreator creator,
                                          Object creatorContext,
                                          String __currentFieldName) {
        SegmentAddedEv c = new SegmentAddedEv();
        // The creator receives the event instance, not a plain SegmentAdded, so it can see the
        // subclass type.
        c.extraFields = creator.populateCompoundObject(creatorContext,
                                                       c,
                                                       __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor,
                            Object visitorContext) {
        // The override hook is consulted with this class, not SegmentAdded, so it can act on
        // events separately.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this,
                                                                  SegmentAddedEv.class,
                                                                  visitor,
                                                                  visitorContext)) {
            // Delegates to SegmentAdded's walk, which visits jobId and segmentId.
            super.visitFields(visitor,
                              visitorContext);
        }
    }

	/**
	 * Static methods hide rather than override, so which create runs depends on the class named at
	 * the call: SegmentAdded.create builds the plain type, and this one builds the event.
	 */
	public static SegmentAdded create(net.obsalio.ws.DataTypeCreator creator,
                                Object creatorContext,
                                String __currentFieldName) {
    	// Forwarding keeps a single construction path, so changes only need to go into create_2.
    	return create_2(creator,
                        creatorContext,
                        __currentFieldName);
    }

}
