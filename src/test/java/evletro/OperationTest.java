/*
 * Loads an adapter that declares two operations and checks fetching them, setting and clearing
 * arguments, and the statuses perform returns when arguments or operations are not declared.
 */
package evletro;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class OperationTest extends DeviceTreeTest {

	private static final String DURATION = ConfigmodOperationAttributes.ATTR_NAME_TURN_OFF_LASER_DURATION;

	private static JDevice loadAdapter() throws IOException {
		// An operation line gives the name and, where present, a number read back by type(); the
		// indented lines beneath it form the capability as name=value attributes.
		return load("device", "  DeviceType=hostbusadapter",
			"  operation " + NSConfigmodOperations.OPERATION_TURN_OFF_LASER + " 3", "    " + DURATION + "=seconds", "    Port=number",
			"  operation " + NSConfigmodOperations.OPERATION_RESET_CONTROLLER);
	}

	@Test
	public void performsAnOperationWithItsArguments() throws IOException {
		JDevice adapter = loadAdapter();
		JDeviceOperation laser = adapter.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER);
		assertEquals(NSConfigmodOperations.OPERATION_TURN_OFF_LASER, laser.name());
		assertEquals(3, laser.type());
		assertEquals("seconds", laser.capability().getValueFor(DURATION));
		assertEquals(DURATION, ((JAttribute) laser.capability().getAttributes().next()).name());

		laser.SetArgument(new JAttribute(DURATION, "30"));
		laser.SetArgument(new JAttribute("Port", "1"));
		laser = adapter.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER);
		// The operation is fetched afresh, yet the status shows both arguments, so they outlast
		// the handle they were set through.
		JStatus status = adapter.perform(laser);
		assertTrue(status.isGood());
		// A good status describes the operation name followed by each argument as name=value, in
		// the order set.
		assertEquals(NSConfigmodOperations.OPERATION_TURN_OFF_LASER + " Duration=30 Port=1", status.getDescription());
		status.dispose();
		status.dispose();
	}

	@Test
	public void refusesAnArgumentTheCapabilityDoesNotName() throws IOException {
		JDevice adapter = loadAdapter();
		JDeviceOperation reset = adapter.getOperation(NSConfigmodOperations.OPERATION_RESET_CONTROLLER);
		reset.SetArgument(new JAttribute(ConfigmodOperationAttributes.ATTR_NAME_SUPRESS_REENUMERATE, "true"));
		JStatus status = adapter.perform(reset);
		assertEquals(2, status.getValue());
		// An argument not named in the capability gives status 2 with a message naming it.
		assertEquals("unsupported argument: SupressReenumerate", status.getDescription());

		reset.ClearArgument(ConfigmodOperationAttributes.ATTR_NAME_SUPRESS_REENUMERATE);
		assertTrue(adapter.perform(reset).isGood());

		JDeviceOperation laser = adapter.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER);
		laser.SetArgument(new JAttribute(DURATION, "30"));
		laser.ClearArgumentList();
		// ClearArgumentList drops every argument, leaving only the operation name in the
		// description.
		assertEquals(NSConfigmodOperations.OPERATION_TURN_OFF_LASER, adapter.perform(laser).getDescription());
	}

	@Test
	public void refusesAnOperationTheDeviceLacks() throws IOException {
		JDevice adapter = loadAdapter();
		// Loading a second tree rewrites the file, yet the adapter loaded before is still used
		// below.
		JDevice other = load("device", "  operation " + NSConfigmodOperations.OPERATION_RESET_CONTROLLER);
		assertFalse(other.hasOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER));
		assertNull(other.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER));
		JStatus status = other.perform(adapter.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER));
		assertFalse(status.isGood());
		assertEquals(1, status.getValue());
		// Performing an operation on a device that does not declare it gives status 1.
		assertEquals("operation not supported: OperationTurnOffLaser", status.getDescription());
	}
}
