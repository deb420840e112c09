/*
 * Attribute names and values for host bus adapter devices: BusType with its three bus values,
 * SubsystemID with the adapter ID strings, and the slot, access, WWN and firmware names.
 */
package evletro;

public class HostbusAdapterAttributes {

	// Hostbus Adapter attribute values
	public static final String ATTR_VALUE_HBA = "hostbusadapter";

	public static final String ATTR_NAME_BUS_TYPE = "BusType";
	public static final String ATTR_VALUE_PCI = "pci";
	public static final String ATTR_VALUE_EISA = "eisa";
	public static final String ATTR_VALUE_ISA = "isa";
	
	// Normal HBA IDs
	public static final String ATTR_NAME_SUBSYSTEMID = "SubsystemID";

	/**
	 * The IDs are kept as hexadecimal text, so a String.equals test against an attribute value
	 * succeeds only when that value is spelled the same way, including letter case and the 0x
	 * prefix.
	 */
	public static final String ATTR_VALUE_EISA_JAGUAR_ID = "0x72000E11";

	public static final String ATTR_VALUE_JAGUAR_ID = "0xA0EC0E11";

	public static final String ATTR_VALUE_EULER_ID = "0x40700E11";

	public static final String ATTR_VALUE_PERSIAN_ID = "0xA0FC0E11";
	
	// Emulex hbas IDs
	public static final String ATTR_VALUE_EMULEX_ID = "0x0E11F095";

	public static final String ATTR_VALUE_EMULEX_ID_OLD = "0x10DFF095";

	public static final String ATTR_NAME_SLOT = "Slot";
	
	// Values for embedded items
	public static final String ATTR_VALUE_EMBEDDED = "embedded";


	public static final String ATTR_NAME_ACCESS_ID = "AccessID";

	public static final String ATTR_NAME_WWN = "WWN";

	public static final String ATTR_NAME_FIRMWARE_VERSION = "FirmwareVersion";

}
