/*
 * Loads one fixed tree, a host holding an adapter with drives d1 and d2 plus a drive d3 directly
 * under the host, and checks finder results through the names of the devices found.
 */
package evletro;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class FinderTest extends DeviceTreeTest {

	private static final String[] TREE_LINES = { "device", "  Name=host", "  DeviceType=System",
		"  device", "    Name=hba", "    DeviceType=hostbusadapter",
		"    device", "      Name=d1", "      DeviceType=physicaldrive", "      Status=Failed",
		"    device", "      Name=d2", "      DeviceType=physicaldrive", "      Status=Ok",
		"  device", "    Name=d3", "    DeviceType=physicaldrive", "    Status=Failed" };

	private static String names(Object[] devices) {
		StringBuilder names = new StringBuilder();
		for (Object device : devices) {
			names.append(((JDevice) device).getValueFor("Name")).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void findsByValueAndByNameInPreOrder() throws IOException {
		JDeviceFinder finder = load(TREE_LINES).finder();
		finder.Add(new JAttribute(PhysicalDriveAttributes.ATTR_NAME_STATUS, LogicalDriveAttributes.ATTR_VALUE_STATUS_FAILED));
		// A JAttribute criterion needs that value, a bare name only that the attribute exists, and
		// every criterion must hold.
		finder.Add("DeviceType");
		assertEquals("d1", finder.findFirst().getValueFor("Name"));
		// Pre-order puts d1, under the adapter, before d3.
		assertEquals("d1 d3", names(finder.findAll()));
	}

	@Test
	public void searchesOnlyFromItsOwnDevice() throws IOException {
		JDevice hba = (JDevice) load(TREE_LINES).getChildren().next();
		JDeviceFinder finder = hba.finder();
		finder.Add("Name");
		// The search covers the finder's own device and its descendants, but not the host or d3.
		assertEquals("hba d1 d2", names(finder.findAll()));
	}

	@Test
	public void findsNothingWhenNoDeviceMeetsEveryCriterion() throws IOException {
		JDeviceFinder finder = load(TREE_LINES).finder();
		finder.Add(new JAttribute("DeviceType", HostbusAdapterAttributes.ATTR_VALUE_HBA));
		finder.Add(PhysicalDriveAttributes.ATTR_NAME_STATUS);
		assertNull(finder.findFirst());
		assertEquals(0, finder.findAll().length);
		finder.dispose();
		// Disposing twice throws nothing.
		finder.dispose();
	}
}
