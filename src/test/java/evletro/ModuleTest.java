/*
 * Checks loading of the tree file: its root device, errors that name the file and line, navigation
 * between devices, and how attributes are read and rendered as text and XML.
 */
package evletro;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.Test;

public class ModuleTest extends DeviceTreeTest {

	@Test
	public void startsWithTheRootOfTheFile() throws IOException {
		// A comment line and a blank line before the first device are skipped.
		JDevice root = load("# the host", "", "device", "  DeviceType=System", "  ConfigurationMutexState=Free");
		assertEquals(SystemAttributes.ATTR_VALUE_SYSTEM, root.getValueFor("DeviceType"));
		assertTrue(root.hasAttribute(SystemAttributes.ATTR_NAME_CONFIGURATION_MUTEX_STATE));
	}

	@Test
	public void aFileThatCannotBeReadOrPlacedIsNamed() throws IOException {
		Files.deleteIfExists(TREE);
		String message = assertThrows(IllegalStateException.class, () -> new ModInitializer(LIBRARIES)).getMessage();
		// A missing file makes the ModInitializer constructor throw, naming the path.
		assertTrue(message, message.contains(TREE.toString()));

		write("device", "  Status=Ok", "    Nested=under an attribute");
		message = assertThrows(IllegalStateException.class, () -> new ModInitializer(LIBRARIES)).getMessage();
		assertTrue(message, message.contains(TREE + ":3"));

		write("device", "device");
		message = assertThrows(IllegalStateException.class, () -> new ModInitializer(LIBRARIES)).getMessage();
		assertTrue(message, message.contains(TREE + ":2"));
	}

	@Test
	public void walksTheTree() throws IOException {
		JDevice root = load("device", "  Name=root",
			"  device", "    Name=a", "    device", "      Name=a1",
			"  device", "    Name=b");
		Iterator children = root.getChildren();
		JDevice a = (JDevice) children.next();
		assertEquals("b", ((JDevice) children.next()).getValueFor("Name"));
		assertFalse(children.hasNext());
		assertThrows(UnsupportedOperationException.class, children::remove);

		assertEquals("a", a.getValueFor("Name"));
		assertFalse(root.hasParent());
		assertNull(root.parent());
		assertTrue(a.hasParent());
		assertEquals("root", a.parent().getValueFor("Name"));
		JDevice a1 = (JDevice) a.getChildren().next();
		assertTrue(root.hasChild(a));
		// hasChild tests direct children only, so the grandchild a1 is not counted.
		assertFalse(root.hasChild(a1));
	}

	@Test
	public void readsTheAttributes() throws IOException {
		JDevice root = load("device", "  Name=disk", "  Label=a = b", "  device", "    Model=\"A&B\" <1>");
		Iterator attributes = root.getAttributes();
		JAttribute name = (JAttribute) attributes.next(), label = (JAttribute) attributes.next();
		assertFalse(attributes.hasNext());
		// A line is split at its first equals sign, so "Label=a = b" gives the value "a = b".
		assertEquals("Name disk Label a = b", name.name() + " " + name.value() + " " + label.name() + " " + label.value());
		// Lookups see only the device's own attributes, not its children's.
		assertNull(root.getValueFor("Model"));
		assertEquals("Name=disk, Label=a = b", root.toString());
		// Children nest inside their parent's element, and quotes, ampersands and angle brackets
		// in values are escaped.
		assertEquals("<device><attribute name=\"Name\" value=\"disk\"/><attribute name=\"Label\" value=\"a = b\"/>"
			+ "<device><attribute name=\"Model\" value=\"&quot;A&amp;B&quot; &lt;1&gt;\"/></device></device>", root.toXML());
	}
}
