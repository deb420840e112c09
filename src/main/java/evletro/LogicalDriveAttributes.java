/*
 * Attribute names and string values for logical drive devices, grouped as RAID level, stripe size,
 * block counts, status, rebuild and expansion progress, snapshot replica state, geometry, disk
 * signatures, parity initialization and volume identity. Each ATTR_NAME constant can pair with a
 * value in a JAttribute for JDeviceFinder.Add or be read back with JDevice.getValueFor; the
 * ATTR_VALUE constants right after a name are the values declared here for that attribute.
 */
package evletro;

// Logical drive attribute definitions
public class LogicalDriveAttributes {

    /**
     * Device-type value in lower case, like hostbusadapter and fibreswitch, so an exact match
     * needs this spelling.
     */
    public final static String ATTR_VALUE_LOGICAL_DRIVE = "logicaldrive";

    // Logical drive attributes
    
    public final static String ATTR_NAME_DRIVE_NUMBER = "DriveNumber";

    /**
     * DriveNumber and LogicalDriveNumber are two separate names, and a lookup under one does not
     * return a value stored under the other.
     */
    public final static String ATTR_NAME_LOGICAL_DRIVE_NUMBER = "LogicalDriveNumber";

    public final static String ATTR_NAME_DEFAULT_RAID_LEVEL = "DefaultRaidLevel";

    public final static String ATTR_NAME_RAID_LEVEL = "RaidLevel";

    /**
     * RAID level values are lower case; since raid51 begins with raid5, only an exact equals test
     * keeps the two apart, while a startsWith("raid5") test would accept both.
     */
    public final static String ATTR_VALUE_RAID0 = "raid0";

    public final static String ATTR_VALUE_RAID1 = "raid1";

    public final static String ATTR_VALUE_RAID4 = "raid4";

    public final static String ATTR_VALUE_RAID5 = "raid5";

    public final static String ATTR_VALUE_RAID51 = "raid51";

    public final static String ATTR_VALUE_ADG = "adg";

    public final static String ATTR_NAME_DEFAULT_STRIPE_SIZE = "DefaultStripeSize";

    public final static String ATTR_NAME_STRIPE_SIZE = "StripeSize";

    /**
     * Stripe sizes are decimal text, not numbers, so "64" has to be parsed, for example with
     * Integer.parseInt, before any arithmetic; no unit is given here.
     */
    public final static String ATTR_VALUE_STRIPE_16 = "16";

    public final static String ATTR_VALUE_STRIPE_32 = "32";

    public final static String ATTR_VALUE_STRIPE_64 = "64";

    public final static String ATTR_VALUE_STRIPE_128 = "128";

    public final static String ATTR_VALUE_STRIPE_256 = "256";

    public final static String ATTR_VALUE_STRIPE_512 = "512";

    /**
     * Block counts and Size are separate names, and this class defines no conversion between them.
     */
    public final static String ATTR_NAME_TOTAL_BLOCKS = "TotalBlocks";

    public final static String ATTR_NAME_USEABLE_BLOCKS = "UseableBlocks";

    public final static String ATTR_NAME_BLOCK_SIZE = "BlockSize";

    public final static String ATTR_NAME_SIZE = "Size";
    
    public final static String ATTR_NAME_IS_BIG_LOGICAL_DRIVE = "IsBigLogicalDrive";

    /**
     * Status values mix case: Ok and Failed are capitalized while the rest are lower case, so
     * lower-casing a value before an equals test would miss those two.
     */
    public final static String ATTR_NAME_STATUS = "Status";

    public final static String ATTR_VALUE_STATUS_OK = "Ok";

    public final static String ATTR_VALUE_STATUS_FAILED = "Failed";

    public final static String ATTR_VALUE_STATUS_NOT_CONFIGURED = "notconfigured";

    public final static String ATTR_VALUE_STATUS_INTERIM_RECOVERY = "interimrecovery";

    public final static String ATTR_VALUE_STATUS_READY_FOR_RECOVERY = "readyforrecovery";

    public final static String ATTR_VALUE_STATUS_RECOVERING = "recovering";

    public final static String ATTR_VALUE_STATUS_WRONG_DRIVE_REPLACED = "wrongdrivereplaced";

    public final static String ATTR_VALUE_STATUS_DRIVE_IMPROPERLY_CONNECTED = "driveimproperlyconnected";

    public final static String ATTR_VALUE_STATUS_HARDWARE_IS_OVERHEATING = "hardwareisoverheating";

    public final static String ATTR_VALUE_STATUS_HARDWARE_HAS_OVERHEATED = "hardwarehasoverheated";

    public final static String ATTR_VALUE_STATUS_EXPANDING = "expanding";

    public final static String ATTR_VALUE_STATUS_NOT_YET_AVAILABLE = "notyetavailable";

    public final static String ATTR_VALUE_STATUS_QUEUED_FOR_EXPANSION = "queuedforexpansion";

    public final static String ATTR_NAME_SOURCE_VOLUME = "SourceVolume";

    public final static String ATTR_NAME_RESOURCE_VOLUME = "ResourceVolume";

    /**
     * Progress comes two ways, blocks left and percent complete, each for expansion and rebuild;
     * every value is a string and needs parsing before it can be compared as a number.
     */
    public final static String ATTR_NAME_BLOCKS_LEFT_TO_EXPAND = "BlocksLeftToExpand";

    public final static String ATTR_NAME_BLOCKS_LEFT_TO_REBUILD = "BlocksLeftToRebuild";

    public final static String ATTR_NAME_EXPAND_PERCENT_COMPLETE = "ExpandPercentComplete";

    public final static String ATTR_NAME_REBUILD_PERCENT_COMPLETE = "RebuildPercentComplete";

    public final static String ATTR_NAME_BLOCKS_PER_DRIVE = "BlocksPerDrive";

    public final static String ATTR_NAME_DATA_OFFSET = "DataOffset";

    public final static String ATTR_NAME_DRIVES_FOR_FAULT_TOLERANCE = "DrivesForFaultTolerance";

    public final static String ATTR_NAME_MEDIA_EXCHANGE_READY = "MediaExchangeReady";

    public final static String ATTR_NAME_EXPAND_FAILURE = "ExpandFailure";

    public final static String ATTR_NAME_SNAPSHOT_REPLICA_STATUS = "SnapshotReplicaStatus";

    public final static String ATTR_VALUE_REPLICA_STATUS_NO_SOURCE_RESOURCE_ASSOCIATION = "noassociation";

    /**
     * Same string as ATTR_VALUE_STATUS_OK, so a value alone does not tell a drive status from a
     * replica status; the attribute name that was read decides which set applies.
     */
    public final static String ATTR_VALUE_REPLICA_STATUS_REPLICA_STATE_OK = "Ok";

    public final static String ATTR_VALUE_REPLICA_STATUS_UNKNOWN_FAILURE = "unknownfailure";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_DISCONNECTED_FROM_SOURCE = "disconnectedfromresource";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_CANNOT_LOCATE_SOURCE = "cannotlocatesource";

    public final static String ATTR_VALUE_REPLICA_STATUS_SOURCE_CANNOT_LOCATE_RESOURCE = "cannotlocateresource";

    public final static String ATTR_VALUE_REPLICA_STATUS_SOURCE_FAILED = "sourcefailed";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_FAILED = "resourcefailed";

    public final static String ATTR_VALUE_REPLICA_STATUS_SOURCE_NOT_AVAILABLE = "sourcenotavailable";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_NOT_AVAILABLE = "resourcenotavailable";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_OBSOLETE = "resourceobsolete";

    public final static String ATTR_VALUE_REPLICA_STATUS_RESOURCE_OBSOLETE_FAILED = "resourceobsoletefailed";
    
    public final static String ATTR_NAME_HEADS = "Heads";
    
    public final static String ATTR_NAME_SECTORS = "Sectors";
    
    public final static String ATTR_NAME_CYLINDERS = "Cylinders";
    
    public final static String ATTR_NAME_DEFAULT_SECTORS = "DefaultSectors";
    
    /**
     * "32" here equals ATTR_VALUE_STRIPE_32; the two differ only by the attribute they go with,
     * the sector names above versus StripeSize.
     */
    public final static String ATTR_VALUE_SECTORS_32 = "32";
    
    public final static String ATTR_VALUE_SECTORS_63 = "63";
    
    public final static String ATTR_NAME_MBR_SIGNATURE_EXISTS = "MBRSignatureExists";
    
    public final static String ATTR_NAME_EFI_SIGNATURE_EXISTS = "EFISignatureExists";
    
    public final static String ATTR_NAME_SWVR_SIGNATURE_EXISTS = "SWVRSignatureExists";
    
    public final static String ATTR_NAME_CONTAINS_DATA = "ContainsData";
    
    public final static String ATTR_NAME_DEFAULT_SIZE_BLOCKS = "DefaultSizeBlocks";
    
    public final static String ATTR_NAME_MAX_SIZE_BLOCKS = "MaxSizeBlocks";
    
    public final static String ATTR_NAME_MIN_SIZE_BLOCKS = "MinSizeBlocks";
    
	/**
	 * Unlike the other values here, the parity initialization values are mixed case and carry the
	 * attribute's own name as a prefix, for example ParityInitializationFailed.
	 */
	public final static String ATTR_NAME_PARITY_INITIALIZATION_STATUS = "ParityInitializationStatus";
    
	public static final String  ATTR_VALUE_PARITY_INITIALIZATION_FAILED = "ParityInitializationFailed";
    
	public static final String  ATTR_VALUE_PARITY_INITIALIZATION_IN_PROGRESS = "ParityInitializationInProgress";
    
	public static final String  ATTR_VALUE_PARITY_INITIALIZATION_NOT_STARTED = "ParityInitializationNotStarted";
    
    public final static String ATTR_NAME_CONFIGMOD_MAJOR_VERSION = "ConfigModMajorVersion";
   
    public final static String ATTR_NAME_CONFIGMOD_MINOR_VERSION = "ConfigModMinorVersion";
    
    public final static String ATTR_NAME_VOLUME_UNIQUE_IDENTIFIER = "VolumeUniqueID";
    
	/**
	 * This name alone starts with a lower-case letter, so code that builds names by capitalizing
	 * words would produce IsWriteProtected, a different string.
	 */
	public static final String ATTR_NAME_IS_WRITE_PROTECTED = "isWriteProtected";
	
    public final static String ATTR_NAME_DISK_NAME = "DiskName";
    
    /**
     * Like every attribute here, its value comes back as a single String from getValueFor, so a
     * plural name such as this still yields one string.
     */
    public final static String ATTR_NAME_MOUNT_POINTS = "MountPoints";
    
    
}
