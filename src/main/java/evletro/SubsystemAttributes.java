package evletro;

/**
 * Attribute tags for Subsystems
 */
public class SubsystemAttributes {
	// value tag for a subsystem
	public static final String ATTR_VALUE_SUBSYSTEM = "subsystem";

	// attribute for the overall status of a given subsystem
	public static final String ATTR_NAME_SUBSYSTEM_STATUS = "SubsystemStatus";

	// subsystem status of ok
	public static final String ATTR_VALUE_SUBSYSTEM_STATUS_OK = "Ok";

	// subsystem status of failed
	public static final String ATTR_VALUE_SUBSYSTEM_STATUS_FAILED = "Failed";

	// serial numbers of the subsystem's components
	public static final String ATTR_NAME_CHASSIS_SERIAL_NUMBER = "ChassisSerialNumber";
	/**
	 * Each tag names one component's serial number, like the chassis tag above, and must match the
	 * exact string the agent reports.
	 */
	public static final String ATTR_NAME_SUBSYSTEM_BOARD_SERIAL_NUMBER = "SubsystemBoardSerialNumber";
	public static final String ATTR_NAME_POWER_BACKPLANE_SERIAL_NUMBER = "PowerBackplaneSerialNumber";
	public static final String ATTR_NAME_DRIVE_BACKPLANE_SERIAL_NUMBER = "DriveBackplaneSerialNumber";
	public static final String ATTR_NAME_FAN_MODULE_SERIAL_NUMBER = "FanModuleSerialNumber";
	/**
	 * Power supplies are told apart only by the 0 or 1 in the tag string.
	 */
	public static final String ATTR_NAME_POWER_SUPPLY_0_SERIAL_NUMBER = "PowerSupply0SerialNumber";
	public static final String ATTR_NAME_POWER_SUPPLY_1_SERIAL_NUMBER = "PowerSupply1SerialNumber";
	public static final String ATTR_NAME_POWER_BAY_FAN_MODULE_SERIAL_NUMBER = "PowerBayFanModuleSerialNumber";
	public static final String ATTR_NAME_FIBRE_DAUGHTER_BOARD_SERIAL_NUMBER = "FibreDaughterBoardSerialNumber";
}
