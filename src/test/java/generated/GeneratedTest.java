/*
 * Checks what Generated.generate registers: field descriptors in FieldTables, list entries, units
 * and the component class of a struct. Also checks what Generated builds: structs with their fixed
 * fields, devices chosen by id, and texts for inval and noval codes.
 */
package generated;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bravania.smart.values.ComponentClassTable;
import com.bravania.smart.values.FieldTables;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.Unit;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

class GeneratedTest {

	@BeforeAll
	static void generate() {
		Generated.generate();
	}

	@Test
	void generateLoadsListsUnitsTablesAndClassTable() {
		// Looking up a table and then a field by name must give the same descriptor object as the
		// static field.
		assertSame(Generated.fdXtremeLEDPpfdFactor, FieldTables.get().findTable("xtremeLED").findFdByName("ppfdFactor"));
		assertSame(Generated.fdSmartService, FieldTables.get().findTable("smart").findFdByName("service"));
		assertEquals("Wifi station", Generated.listWifiMode.find(3).getName());
		assertEquals("Disable ions", Generated.listIonModeList.find(0).getName());
		// Units are found by their mnemonic.
		assertSame(Generated.unitDegc, Unit.getByMnem("°C"));
		// The struct class maps to its component class.
		assertEquals(Generated.XtremeLEDComponent.class, ComponentClassTable.get(Generated.XtremeLEDStruct.class));
	}

	@Test
	void structDescriptorsMakeTheirClassWithItsFixedFields() throws Exception {
		Generated.XtremeLEDStruct x = (Generated.XtremeLEDStruct) Generated.fdXtremeLEDXtremeLED.make(Key.get("x"));
		// The fixed member and findField's result are the same object.
		assertSame(x.ppfdFactor, x.findField(Key.get("ppfdFactor")));
		Generated.XtremeLED2Struct x2 = (Generated.XtremeLED2Struct) Generated.fdXtremeLED2XtremeLED2.make(Key.get("x2"));
		assertSame(x2.scheduleEnabled, x2.findField(Key.get("scheduleEnabled")));
		Generated.SmartService s = (Generated.SmartService) Generated.fdSmartService.make(Key.get("service"));
		assertSame(s.enabled, s.findField(Key.get("enabled")));
		assertInstanceOf(IntValue.class, s.enabled);
		// The variables field is itself a generated struct.
		assertInstanceOf(Generated.SmartVariables.class, s.findField(Key.get("variables")));
		// Every public field of type Struct or Array must make a value; get(null) reads them as
		// static fields, and the field name labels a failure.
		for (Field f : Generated.class.getFields()) {
			if (ValueFd.Struct.class == f.getType() || ValueFd.Array.class == f.getType())
				assertNotNull(((ValueFd) f.get(null)).make(Key.get("x")), f.getName());
		}
	}

	@Test
	void devicesAndValueTexts() {
		assertInstanceOf(Generated.DeviceXtremeled.class, Generated.createDevice(Generated.DEVICE_XTREMELED));
		// An unknown device id gives null.
		assertNull(Generated.createDevice(99));
		assertEquals("too_high", Generated.getInvalText(Generated.INVAL_TOO_HIGH));
		// Codes with no name fall back to INVAL(n), and likewise NOVAL(n) below.
		assertEquals("INVAL(99)", Generated.getInvalText(99));
		assertEquals("not_connected", Generated.getNovalText(Generated.NOVAL_NOT_CONNECTED));
		assertEquals("NOVAL(99)", Generated.getNovalText(99));
	}
}
