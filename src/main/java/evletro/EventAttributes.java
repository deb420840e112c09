package evletro;

public class EventAttributes {

	// Event device type values
	public static final String ATTR_VALUE_EVENT = "Event";

	// Event attribute names
	public static final String ATTR_NAME_EVENT_DEVICE_TYPE = "EventDeviceType";
	/**
	 * The three names below are read from a JDevice handed to EventListener.NewEvent.
	 */
	public static final String ATTR_NAME_EVENT_TIME_STAMP = "EventTimeStamp";
	public static final String ATTR_NAME_EVENT_QUALIFIER = "EventQualifier";

	// Event qualifier values
	public static final String ATTR_VALUE_NEW_DEVICE = "new";
	/**
	 * Values of ATTR_NAME_EVENT_QUALIFIER; the comparison is against lower-case literals.
	 */
	public static final String ATTR_VALUE_DELETED_DEVICE = "deleted";
	public static final String ATTR_VALUE_CHANGED_DEVICE = "changed";

	// Event attribute names (for deviceevents and attributeevents)
	public static final String ATTR_NAME_ATTR_NAME = "AttributeName";
	
	// AttributeChanged attribute names, not to be confused with query and event attribute names!!
	public static final String ATTR_NAME_OLD_VALUE = "OldValue";
	/**
	 * Paired with ATTR_NAME_OLD_VALUE and read together with ATTR_NAME_ATTR_NAME to say which
	 * attribute changed.
	 */
	public static final String ATTR_NAME_NEW_VALUE = "NewValue";

}
