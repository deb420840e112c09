package evletro;

/**
 * Attribute tags for the System
 */
public class SystemAttributes {

	// a value tag for the main System
	public static final String ATTR_VALUE_SYSTEM = "System";

	// A name attribute for a mutex
	public static final String ATTR_NAME_MUTEX = "Mutex";

	// The linux name for the configuration mutex
	public static final String ATTR_VALUE_CONFIGURATION_MUTEX_LINUX = "CPQACU_MUTEX";

	// The Windows name for the configuration mutex
	public static final String ATTR_VALUE_CONFIGURATION_MUTEX_WINDOWS = "Global\\CPQACU_MUTEX";

	// the state of the configuration mutex
	public static final String ATTR_NAME_CONFIGURATION_MUTEX_STATE = "ConfigurationMutexState";

	// the configuration mutex is captured
	public static final String ATTR_VALUE_CAPTURED = "Captured";

	// the configuration mutex is captured by something other than
	// a configuration client
	public static final String ATTR_VALUE_CAPTURED_BY_OTHER = "CapturedByOther";

	// the configuration mutex is free
	public static final String ATTR_VALUE_FREE = "Free";

	// a list of controller UIDs
	public static final String ATTR_NAME_CONTROLLER_LIST = "ControllerList";

	// the type of list
	public static final String ATTR_NAME_CONTROLLER_LIST_TYPE = "ControllerListType";

	// disable the controllers in the ATTR_NAME_CONTROLLER_LIST
	public static final String ATTR_VALUE_TYPE_DISABLE = "Disable";

	// enable the controllers in the ATTR_NAME_CONTROLLER_LIST
	public static final String ATTR_VALUE_TYPE_ENABLE = "Enable";
}
