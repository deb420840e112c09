/*
 * Argument names for device operations, each used as the name half of a JAttribute given to
 * JDeviceOperation.SetArgument before JDevice.perform runs the operation. Several names repeat
 * across groups, so the operation chosen, not the string, tells them apart.
 */
package evletro;

/**
 * Contains attributes relating to configuration operations.
 *
 */
public class ConfigmodOperationAttributes {
	
	public static final String ATTR_NAME_SUPRESS_REENUMERATE = "SupressReenumerate";

	// Spare list definitions
	public static final String ATTR_NAME_ADD_SPARE_LIST = "Add";

	/**
	 * "Add", "Manage" and "Remove" recur in the spare list, connection name and ACL groups, so
	 * these constants are equal as strings and a value alone cannot show which group it came from.
	 */
	public static final String ATTR_NAME_MANAGE_SPARE_LIST = "Manage";

	public static final String ATTR_NAME_REMOVE_SPARE_LIST = "Remove";
	
	// Connection name definitions
	public static final String ATTR_NAME_ADD_CONNECTION_NAMES = "Add";

	public static final String ATTR_NAME_MANAGE_CONNECTION_NAMES = "Manage";

	public static final String ATTR_NAME_REMOVE_CONNECTION_NAMES = "Remove";

	// OPERATION_MANAGE_HOST_MODES
	public static final String ATTR_NAME_MANAGE_HOST_MODE = "Manage";
	
	// OPERATION_MANAGE_ARRAY_ACCELERATOR definitions
	
	public static final String ATTR_NAME_ACCELERATOR_DISABLE_LIST = "DisableList";
	
	public static final String ATTR_NAME_ACCELERATOR_ENABLE_LIST = "EnableList";
	
	public static final String ATTR_NAME_ACCELERATOR_MANAGE_LIST = "ManageList";

	public static final String ATTR_NAME_ACL_ADD = "Add";

	public static final String ATTR_NAME_ACL_REMOVE = "Remove";
	
	public static final String ATTR_NAME_COMMIT_GEOMETRY_CHANGES = "CommitGeometryChanges";

	// Drive number definitions
	public static final String ATTR_NAME_CURRENT_DRIVE_NUMBER = "CurrentDriveNumber";
	public static final String ATTR_NAME_NEW_DRIVE_NUMBER = "NewDriveNumber";

	// OPERATION_TURN_OFF_LASER definitions
	public static final String ATTR_NAME_TURN_OFF_LASER_DURATION = "Duration";
	
}
