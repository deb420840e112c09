/*
 * Loads the device module from the library folder given as the first argument, made absolute, and
 * works only from the root device it returns. The tree is printed by recursion, then finders made
 * from that root select devices by attribute criteria, and the first adapter found is given an
 * operation with one argument set, which the adapter itself performs to yield a status.
 */
import java.io.File;
import java.util.Iterator;

import evletro.ConfigmodOperationAttributes;
import evletro.HostbusAdapterAttributes;
import evletro.JAttribute;
import evletro.JDevice;
import evletro.JDeviceFinder;
import evletro.JDeviceOperation;
import evletro.JStatus;
import evletro.ModInitializer;
import evletro.NSConfigmodOperations;
import evletro.PhysicalDriveAttributes;

/**
 * Prints the device tree with each device's attributes, the failed physical drives, and the
 * status of turning off a host bus adapter's laser. The one argument is the library folder.
 */
public class ListDevices {

	/**
	 * Prints each device before its children, in pre-order, adding four spaces of indent for each
	 * level of depth.
	 */
	static void print(JDevice device, String indent) {
		System.out.println(indent + device);
		for (Iterator children = device.getChildren(); children.hasNext();) {
			print((JDevice) children.next(), indent + "    ");
		}
	}

	public static void main(String[] args) {
		JDevice root = new ModInitializer(new File(args[0]).getAbsolutePath()).deviceFactory().root();
		print(root, "");

		JDeviceFinder failed = root.finder();
		failed.Add(new JAttribute("DeviceType", PhysicalDriveAttributes.ATTR_VALUE_PHYSICAL_DRIVE));
		// Criteria added to one finder must all match, so only physical drives whose status is
		// failed are printed.
		failed.Add(new JAttribute(PhysicalDriveAttributes.ATTR_NAME_STATUS, PhysicalDriveAttributes.ATTR_VALUE_STATUS_FAILED));
		for (Object drive : failed.findAll()) {
			System.out.println("Failed drive: " + drive);
		}

		JDeviceFinder adapters = root.finder();
		adapters.Add(new JAttribute("DeviceType", HostbusAdapterAttributes.ATTR_VALUE_HBA));
		JDevice adapter = adapters.findFirst();
		JDeviceOperation laser = adapter.getOperation(NSConfigmodOperations.OPERATION_TURN_OFF_LASER);
		laser.SetArgument(new JAttribute(ConfigmodOperationAttributes.ATTR_NAME_TURN_OFF_LASER_DURATION, "30"));
		JStatus status = adapter.perform(laser);
		System.out.println("Status " + status.getValue() + (status.isGood() ? " (good): " : ": ") + status.getDescription());
	}
}
