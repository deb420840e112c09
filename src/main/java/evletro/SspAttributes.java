package evletro;

/**
 * Attribute tags for SSP
 */
public class SspAttributes {
	// an indicator of the current SSP version
	public static final String ATTR_NAME_SSP_VERSION = "SSPVersion";

	// an SSP v1 defined protocol
	public static final String ATTR_VALUE_SSP1 = "SSP1";

	// an SSP v2 defined protocol
	public static final String ATTR_VALUE_SSP2 = "SSP2";

	// an indicator of the current SSP access control state
	public static final String ATTR_NAME_SSP_ACCESS_CONTROL_STATE = "SSPAccessControlState";

	// the ACL is disabled
	public static final String ATTR_VALUE_DISABLED = "disabled";

	// the ACL is enabled
	public static final String ATTR_VALUE_ENABLED = "enabled";

	// the current SSP access control list
	public static final String ATTR_NAME_SSP_ACCESS_CONTROL_LIST = "SSPAccessControlList";
}
