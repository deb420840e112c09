package evletro;

/**
 * String constants for fibre switch queries and attributes; no instances or state.
 */
public class FibreSwitchAttributes {
	/** The attribute name/value combination uniquely identifying a Fibre Switch in a query */
	public static final String ATTR_VALUE_FIBRE_SWITCH = "fibreswitch";
	
	/** The name of the attribute which holds a list of fibre switches */
	public static final String ATTR_VALUE_FIBRE_SWITCH_LIST = "FibreSwitchList";
	
	/** The name of an attribute of a fibre switch */
	public static final String ATTR_NAME_FIBRE_SWITCH_NAME = "FibreSwitchName";
	
	/** The name of the C8 Switch */
	public static final String ATTR_VALUE_C8_SWITCH = "MSA Fabric Switch 6";
	
	/** The name of the product ID attribute */
	public static final String ATTR_NAME_PRODUCTID = "ProductID";
	
	/** The name of the vendor ID attribute */
	public static final String ATTR_NAME_VENDORID = "VendorID";
	
	/** The ID of the C8 Switch */
	public static final String ATTR_VALUE_C8_SWITCH_ID = "MSA Fabric Sw 6 ";
	
	/** The name of the attribute which indicates if the fibre switch is on the ip link */
	public static final String ATTR_NAME_IP_LINK_ACTIVE = "IPLinkActive";
	
	/** The name of the attribute which holds the ip address of the fibre switch in quad dotted format */
	public static final String ATTR_NAME_IP_ADDRESS = "IPAddress";
	
	/** The name of the attribute which holds the gateway ip address of the fibre switch in quad dotted format */
	public static final String ATTR_NAME_IP_GATEWAY_ADDRESS = "IPGatewayAddress";
	
	/** The name of the attribute which holds the subnet mask of the fibre switch in quad dotted format */
	public static final String ATTR_NAME_IP_SUBNET_MASK = "IPSubnetMask";
	
	/**
	 * The three names below have no doc comments; they are plain attribute names of a fibre
	 * switch.
	 */
	public static final String ATTR_NAME_FIBRE_SWITCH_DESCRIPTION = "FibreSwitchDescription";
	
	/**
	 * Read and write community strings are held as separate attributes and set independently.
	 */
	public static final String ATTR_NAME_READ_COMMUNITY_STRING = "ReadCommunityString";
	
	public static final String ATTR_NAME_WRITE_COMMUNITY_STRING = "WriteCommunityString";
	

}
