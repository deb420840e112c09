package evletro;

/**
 * Attribute tags for PhysicalDrive
 */
public class PhysicalDriveAttributes {
	// value tag for a physical drive
	public static final String ATTR_VALUE_PHYSICAL_DRIVE = "physicaldrive";

	// a drive number for a given array controller
	public static final String ATTR_NAME_DRIVE_NUMBER = "DriveNumber";

	// a SCSI bus number
	public static final String ATTR_NAME_SCSI_BUS = "SCSIBus";

	// a SCSI ID on the given bus
	public static final String ATTR_NAME_SCSI_ID = "SCSIID";

	// a box on a given bus
	public static final String ATTR_NAME_BOX_ON_BUS = "BoxOnBus";

	// a bay in a box
	public static final String ATTR_NAME_BAY_IN_BOX = "BayInBox";

	// a logical SCSI bus number
	public static final String ATTR_NAME_LOGICAL_SCSI_BUS = "SCSIBusLogical";

	// the total size, specified in blocks, of the physical disk drive
	public static final String ATTR_NAME_TOTAL_BLOCKS = "TotalBlocks";

	// The total size, specified in blocks, of the physical disk drive that is
	// reserved for RIS.
	public static final String ATTR_NAME_RIS_BLOCKS = "RISBlocks";

	// The size, in bytes, of a block on a physical device.
	public static final String ATTR_NAME_BLOCK_SIZE = "BlockSize";

	// a physical drive capacity
	public static final String ATTR_NAME_SIZE = "Size";

	// a physical drive model name
	public static final String ATTR_NAME_PRODUCT_ID = "ProductID";

	// a physical drive manufacturer name
	public static final String ATTR_NAME_VENDOR_ID = "VendorID";

	// a physical drive serial number
	public static final String ATTR_NAME_SERIAL_NUMBER = "SerialNumber";

	// a physical drive firmware revision
	public static final String ATTR_NAME_FIRMWARE_REVISION = "FirmwareRevision";

	// whether the physical drive is stamped
	public static final String ATTR_NAME_STAMPED = "Stamped";

	// a yes value
	public static final String ATTR_VALUE_YES = "yes";

	// a no value
	public static final String ATTR_VALUE_NO = "no";

	// an indicator of the current drive status
	public static final String ATTR_NAME_STATUS = "Status";

	// a value indicating the drive is OK
	public static final String ATTR_VALUE_STATUS_OK = "Ok";

	// a value indicating the drive is failed
	public static final String ATTR_VALUE_STATUS_FAILED = "Failed";

	// an indicator for the drive type
	public static final String ATTR_NAME_DRIVE_TYPE = "DriveType";

	// a value indicating the drive is a data drive
	public static final String ATTR_VALUE_DATA_DRIVE = "datadrive";

	// a value indicating the drive is a spare drive
	public static final String ATTR_VALUE_SPARE_DRIVE = "sparedrive";

	// a value indicating the drive is unassigned
	public static final String ATTR_VALUE_UNASSIGNED = "unassigned";

	// the type of drive interface
	public static final String ATTR_NAME_DRIVE_INTERFACE = "DriveInterface";

	// a value indicating the drive has a parallel interface
	public static final String ATTR_VALUE_INTERFACE_PARALLEL = "Parallel";

	// a value indicating the drive is SATA
	public static final String ATTR_VALUE_INTERFACE_SATA = "SATA";

	// a value indicating the drive is SAS
	public static final String ATTR_VALUE_INTERFACE_SAS = "SAS";

	// a value indicating the drive is logical SATA
	public static final String ATTR_VALUE_INTERFACE_SATA_LOGICAL = "SATALogical";

	// a value indicating the drive is logical SAS
	public static final String ATTR_VALUE_INTERFACE_SAS_LOGICAL = "SASLogical";

	// a value indicating the drive is an unknown interface type
	public static final String ATTR_VALUE_INTERFACE_UNKNOWN = "Unknown";

	// the drive is serving as an active spare for a failed drive
	public static final String ATTR_NAME_ACTIVE_SPARE_FOR = "ActiveSpareFor";

	// a value naming the failed drive
	public static final String ATTR_VALUE_FAILED_DRIVE = "FailedDrive";

	// information about the physical drive transfer mode
	public static final String ATTR_NAME_DRIVE_TRANSFER_MODE = "DriveTransferMode";

	// a wide Ultra 320 transfer mode
	public static final String ATTR_VALUE_ULTRA_320_WIDE = "Ultra 320 Wide";

	// a narrow Ultra 320 transfer mode
	public static final String ATTR_VALUE_ULTRA_320_NARROW = "Ultra 320 Narrow";

	// a wide Ultra 3 transfer mode
	public static final String ATTR_VALUE_ULTRA_3_WIDE = "Ultra 3 Wide";

	// a narrow Ultra 3 transfer mode
	public static final String ATTR_VALUE_ULTRA_3_NARROW = "Ultra 3 Narrow";

	// a wide Ultra 2 transfer mode
	public static final String ATTR_VALUE_ULTRA_2_WIDE = "Ultra 2 Wide";

	// a narrow Ultra 2 transfer mode
	public static final String ATTR_VALUE_ULTRA_2_NARROW = "Ultra 2 Narrow";

	// a wide Ultra transfer mode
	public static final String ATTR_VALUE_ULTRA_WIDE = "Ultra Wide";

	// a narrow Ultra transfer mode
	public static final String ATTR_VALUE_ULTRA_NARROW = "Ultra Narrow";

	// a wide synchronous transfer mode
	public static final String ATTR_VALUE_SYNC_WIDE = "Sync Wide";

	// a narrow synchronous transfer mode
	public static final String ATTR_VALUE_SYNC_NARROW = "Sync Narrow";

	// a wide asynchronous transfer mode
	public static final String ATTR_VALUE_ASYNC_WIDE = "Async Wide";

	// a narrow asynchronous transfer mode
	public static final String ATTR_VALUE_ASYNC_NARROW = "Async Narrow";

	// specifies the negotiated transfer rate
	public static final String ATTR_NAME_DRIVE_TRANSFER_RATE = "DriveTransferRate";

	// 320 MB/sec transfer rate
	public static final String ATTR_VALUE_320_MB_SEC = "320 MB/Sec";

	// 160 MB/sec transfer rate
	public static final String ATTR_VALUE_160_MB_SEC = "160 MB/Sec";

	// 80 MB/sec transfer rate
	public static final String ATTR_VALUE_80_MB_SEC = "80 MB/Sec";

	// 40 MB/sec transfer rate
	public static final String ATTR_VALUE_40_MB_SEC = "40 MB/Sec";

	// 20 MB/sec transfer rate
	public static final String ATTR_VALUE_20_MB_SEC = "20 MB/Sec";

	// 10 MB/sec transfer rate
	public static final String ATTR_VALUE_10_MB_SEC = "10 MB/Sec";

	// 5 MB/sec transfer rate
	public static final String ATTR_VALUE_5_MB_SEC = "5 MB/Sec";

	// indicates if the drive is rebuilding
	public static final String ATTR_NAME_DRIVE_REBUILDING = "DriveRebuilding";

	// rotational speed
	public static final String ATTR_NAME_DRIVE_ROTATIONAL_SPEED = "DriveRotationalSpeed";

	// the current block of the surface analysis
	public static final String ATTR_NAME_SURFACE_ANALYSIS_CURRENT_BLOCK = "SurfaceAnalysisCurrentBlock";
}
