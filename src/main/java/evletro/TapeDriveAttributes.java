package evletro;

/**
 * Attribute tags for Tape Drives
 */
public class TapeDriveAttributes {
	// value tag for a tape drive
	public static final String ATTR_VALUE_TAPE_DRIVE = "tapedrive";

	// the drive number
	public static final String ATTR_NAME_DRIVE_NUMBER = "DriveNumber";

	// a SCSI bus id
	public static final String ATTR_NAME_SCSI_BUS = "SCSIBus";

	// a SCSI ID on the given bus
	public static final String ATTR_NAME_SCSI_ID = "SCSIID";

	// the tape drive's product id
	public static final String ATTR_NAME_COMPAQ_PRODUCT_ID = "CompaqProductID";

	// the tape drive's vendor id
	public static final String ATTR_NAME_COMPAQ_VENDOR_ID = "CompaqVendorID";

	// the tape drive's serial number
	public static final String ATTR_NAME_SERIAL_NUMBER = "SerialNumber";

	// the tape drive's revision level
	public static final String ATTR_NAME_REVISION_LEVEL = "RevisionLevel";

	// the current status of the tape drive
	public static final String ATTR_NAME_STATUS = "Status";

	// the tape drive is working
	public static final String ATTR_VALUE_STATUS_OK = "Ok";
}
