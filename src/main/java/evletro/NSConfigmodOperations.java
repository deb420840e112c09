/*
 * Names of the operations a device can offer, each a String checked with JDevice.hasOperation and
 * fetched with JDevice.getOperation. The returned JDeviceOperation takes its arguments as
 * JAttribute pairs through SetArgument, with names from ConfigmodOperationAttributes, and
 * JDevice.perform then runs it and reports the outcome as a JStatus.
 */
package evletro;

/** 
 * An NSConfigmodOperations object contains the command strings for all of the
 * operations that can be performed on the given devices.
 * 
 *
 */
public class NSConfigmodOperations {

	/**
	 * Every value is the constant's words joined without underscores behind an Operation prefix,
	 * for example OPERATION_CREATE_ARRAY becomes OperationCreateArray, so a new entry can follow
	 * the same pattern.
	 */
	public static final String OPERATION_CLEAR_CONFIGURATION = "OperationClearConfiguration";

	public static final String OPERATION_CREATE_ARRAY = "OperationCreateArray";

	public static final String OPERATION_CREATE_LOGICAL_DRIVE = "OperationCreateLogicalDrive";
	
	public static final String OPERATION_DELETE_ARRAY = "OperationDeleteArray";

	public static final String OPERATION_DELETE_LOGICAL_DRIVE = "OperationDeleteLogicalDrive";

	public static final String OPERATION_EXPAND_ARRAY = "OperationExpandArray";

	public static final String OPERATION_EXTEND_LOGICAL_DRIVE = "OperationExtendLogicalDrive";

	public static final String OPERATION_FAIL_PHYSICAL_DRIVE = "OperationFailPhysicalDrive";

	public static final String OPERATION_FLASH_FIRMWARE = "OperationFlashFirmware";

	public static final String OPERATION_MAINTENANCE_BLINK = "OperationMaintenanceBlink";

	/**
	 * Its arguments are the DisableList, EnableList and ManageList names listed under this
	 * operation in ConfigmodOperationAttributes.
	 */
	public static final String OPERATION_MANAGE_ARRAY_ACCELERATOR = "OperationManageArrayAccelerator";

    /**
     * Takes the Manage argument listed under OPERATION_MANAGE_HOST_MODES in
     * ConfigmodOperationAttributes.
     */
    public static final String OPERATION_MANAGE_HOST_MODES = "OperationManageHostModes";

    public static final String OPERATION_MANAGE_SPARE_DRIVE = "OperationManageSpareDrive";

	public static final String OPERATION_MIGRATE_LOGICAL_DRIVE = "OperationMigrateLogicalDrive";

	public static final String OPERATION_READ_EXTRA_CONTROLLER_INFO = "OperationReadExtraControllerInfo";

	/**
	 * Distinct from OPERATION_READ_EXTRA_CONTROLLER_INFO although it begins with the same text;
	 * only a whole-string match separates them.
	 */
	public static final String OPERATION_READ_EXTRA_CONTROLLER_INFO_POST = "OperationReadExtraControllerInfoPost";
	
	public static final String OPERATION_REENABLE_LOGICAL_DRIVE = "OperationReenableLogicalDrive";

	public static final String OPERATION_REORDER_LOGICAL_DRIVE = "OperationReorderLogicalDrive";

	public static final String OPERATION_RESET_CONTROLLER = "OperationResetController";

	public static final String OPERATION_RESET_SCSI_DEVICE = "OperationResetSCSIDevice";

	public static final String OPERATION_SET_CACHE_RATIO = "OperationSetCacheRatio";

	public static final String OPERATION_SET_CONNECTION_NAMES = "OperationSetConnectionNames";

	public static final String OPERATION_SET_EXPAND_PRIORITY = "OperationSetExpandPriority";

	public static final String OPERATION_SET_HARDWARE_NAME = "OperationSetHardwareName";

	public static final String OPERATION_SET_REBUILD_PRIORITY = "OperationSetRebuildPriority";

	public static final String OPERATION_SET_REDUNDANT_PARAMETERS = "OperationSetRedundantParameters";

	public static final String OPERATION_SET_SSP_ACL = "OperationSetSSPACL";

	public static final String OPERATION_SET_SSP_STATE = "OperationSetSSPState";

	public static final String OPERATION_SET_SURFACE_DELAY = "OperationSetSurfaceDelay";

	public static final String OPERATION_SPAWN_FIBRE_SWITCH_CONFIGURATION = "OperationSpawnFibreSwitchConfiguration";
		
	/**
	 * Its argument is the Duration attribute, whose value is a String with no unit stated here.
	 */
	public static final String OPERATION_TURN_OFF_LASER = "OperationTurnOffLaser";

	public static final String OPERATION_UNASSIGNED_PHYSICAL_DRIVE_WIZARD = "OperationUnassignedPhysicalDriveWizard";

	public static final String OPERATION_UPDATE_FIBRE_SWITCH_SETTINGS = "OperationUpdateFibreSwitchSettings";

	
}
