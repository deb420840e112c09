package evletro;

/**
 * Names of the operations that can be sent to the agents.
 */
public class NSStoragemodOperations {

    /**
     * The OperationDiscoverArrays operation is sent in order to determine the
     * logical configuration of array controllers in the system.
     */
    public static final String OPERATION_DISCOVER_ARRAYS = "OperationDiscoverArrays";

    /**
     * The OperationDiscoverDataPhysicalDrives operation is sent in order to
     * determine the data physical drives that are associated with a specific
     * controller node.
     */
    public static final String OPERATION_DISCOVER_DATA_PHYSICAL_DRIVES = "OperationDiscoverDataPhysicalDrives";

    /**
     * The OperationDiscoverExternalArrayControllers operation is sent in order
     * to discover array controllers that are connected externally to the
     * system.
     */
    public static final String OPERATION_DISCOVER_EXTERNAL_ARRAY_CONTROLLERS = "OperationDiscoverExternalArrayControllers";

    /**
     * The OperationDiscoverHostBusAdapters operation is sent in order to
     * determine the host bus adapters in the system.
     */
    public static final String OPERATION_DISCOVER_HOST_BUS_ADAPTERS = "OperationDiscoverHostBusAdapters";

    /**
     * The OperationDiscoverInitiators operation is sent in order to determine
     * the initiators that are connected to a specific subsystem.
     */
    public static final String OPERATION_DISCOVER_INITIATORS = "OperationDiscoverInitiators";

    /**
     * The OperationDiscoverInternalArrayControllers operation is sent in order
     * to determine the array controllers that are connected internally
     * (directly attached to the system).
     */
    public static final String OPERATION_DISCOVER_INTERNAL_ARRAY_CONTROLLERS = "OperationDiscoverInternalArrayControllers";

    /**
     * The OperationDiscoverLogicalDrives operations are sent in order to
     * determine the logical drives that are associated with a specific
     * controller node.
     */
    public static final String OPERATION_DISCOVER_LOGICAL_DRIVES_A = "OperationDiscoverLogicalDrivesA";
    /**
     * This shares the description above with the "A" variant, but the two are distinct strings, so
     * an agent receiving one will not match the other.
     */
    public static final String OPERATION_DISCOVER_LOGICAL_DRIVES = "OperationDiscoverLogicalDrives";

    /**
     * The OperationDiscoverNonFibreHBA operation is sent in order to determine
     * the non-fibre host bus adapters installed in the system.
     */
    public static final String OPERATION_DISCOVER_NON_FIBRE_HBA = "OperationDiscoverNonFibreHBA";

    /**
     * The OperationDiscoverRemoteFibreSwitches operation is sent in order to
     * determine the remote fibre switches.
     */
    public static final String OPERATION_DISCOVER_REMOTE_FIBRE_SWITCHES = "OperationDiscoverRemoteFibreSwitches";

    /**
     * The OperationDiscoverSparePhysicalDrives operation is sent in order to
     * determine the physical spare drives that are associated with a specific
     * controller node.
     */
    public static final String OPERATION_DISCOVER_SPARE_PHYSICAL_DRIVES = "OperationDiscoverSparePhysicalDrives";

    /**
     * The OperationDiscoverSubsystems operation is sent in order to determine
     * the subsystems attached to a controller node.
     */
    public static final String OPERATION_DISCOVER_SUBSYSTEMS = "OperationDiscoverSubsystems";

    /**
     * The OperationDiscoverTapeDrives operation is sent in order to determine
     * the tape drives that are attached to the system.
     */
    public static final String OPERATION_DISCOVER_TAPE_DRIVES = "OperationDiscoverTapeDrives";

    /**
     * The OperationThreadedArrayControllerReenumerate operation is sent in
     * order to re-enumerate the array controllers in the system.
     */
    public static final String OPERATION_THREADED_ARRAY_CONTROLLER_REENUMERATE = "OperationThreadedArrayControllerReenumerate";

    /**
     * The OperationDiscoverUnassignedPhysicalDrives operation is sent in order
     * to determine the unassigned physical drives that are associated with a
     * specific controller node.
     */
    public static final String OPERATION_DISCOVER_UNASSIGNED_PHYSICAL_DRIVES = "OperationDiscoverUnassignedPhysicalDrives";

    /**
     * The OperationReadArrayInfo operation is a request to read array
     * information.
     */
    public static final String OPERATION_READ_ARRAY_INFO = "OperationReadArrayInfo";

    /**
     * The OperationReadControllerInfo operation is a request to get controller
     * information.
     */
    public static final String OPERATION_READ_CONTROLLER_INFO = "OperationReadControllerInfo";

    /**
     * The OperationReadControllerStatusPost operation is a request to get
     * controller status post information.
     */
    public static final String OPERATION_READ_CONTROLLER_STATUS_POST = "OperationReadControllerStatusPost";

    /**
     * The OperationReadExpansionAbility operation is a request to read
     * expansion ability.
     */
    public static final String OPERATION_READ_EXPANSION_ABILITY = "OperationReadExpansionAbility";

    /**
     * The OperationReadFibreSwitchInfo operation returns fibre channel switch
     * information.
     */
    public static final String OPERATION_READ_FIBRE_SWITCH_INFO = "OperationReadFibreSwitchInfo";

    /**
     * The OperationReadLogicalDriveInfo operation is sent in order to get
     * logical drive information for one selected node.
     */
    public static final String OPERATION_READ_LOGICAL_DRIVE_INFO = "OperationReadLogicalDriveInfo";

    /**
     * The OperationReadOSDriveInfo operation is sent in order to read OS-related
     * information for a drive node.
     */
    public static final String OPERATION_READ_OS_DRIVE_INFO = "OperationReadOSDriveInfo";

    /**
     * The OperationReadPartitionSignatures operation is sent in order to read
     * the partition signatures.
     */
    public static final String OPERATION_READ_PARTITION_SIGNATURES = "OperationReadPartitionSignatures";

    /**
     * The OperationReadPhysicalDriveInfo operation is sent in order to read
     * physical drive information from a physical drive node.
     */
    public static final String OPERATION_READ_PHYSICAL_DRIVE_INFO = "OperationReadPhysicalDriveInfo";

    /**
     * The OperationReadRedundancyInfo operation is sent in order to read the
     * redundancy information for logical drives associated with a controller
     * node.
     */
    public static final String OPERATION_READ_REDUNDANCY_INFO = "OperationReadRedundancyInfo";

    /**
     * The OperationReadSubsystemInfo operation is a request to read subsystem
     * information.
     */
    public static final String OPERATION_READ_SUBSYSTEM_INFO = "OperationReadSubsystemInfo";

    /**
     * The OperationReadSystemInfo operation is a request to read system
     * information.
     */
    public static final String OPERATION_READ_SYSTEM_INFO = "OperationReadSystemInfo";

    /**
     * The OperationReadSSPInfo reads SSP data for a selected controller node.
     */
    public static final String OPERATION_READ_SSP_INFO = "OperationReadSSPInfo";

    /**
     * The OperationReadSurfaceStatusInfo reads information about the surface
     * status for a specific controller node.
     */
    public static final String OPERATION_READ_SURFACE_STATUS_INFO = "OperationReadSurfaceStatusInfo";


    /**
     * The OperationCaptureConfigurationMutex operation captures the
     * configuration mutex.
     */
    public static final String OPERATION_CAPTURE_CONFIGURATION_MUTEX = "OperationCaptureConfigurationMutex";

    /**
     * The OperationLockController operation locks a specific controller.
     */
    public static final String OPERATION_LOCK_CONTROLLER = "OperationLockController";

    /**
     * The OperationReleaseConfigurationMutex releases a configuration mutex
     * that was captured by the caller.
     */
    public static final String OPERATION_RELEASE_CONFIGURATION_MUTEX = "OperationReleaseConfigurationMutex";

    /**
     * The OperationSetAllowedControllerDiscovery sets the controllers that
     * are allowed to be discovered.
     */
    public static final String OPERATION_SET_ALLOWED_CONTROLLER_DISCOVERY = "OperationSetAllowedControllerDiscovery";

    /**
     * The OperationUnlockController operation unlocks a specific controller.
     */
    public static final String OPERATION_UNLOCK_CONTROLLER = "OperationUnlockController";
}
