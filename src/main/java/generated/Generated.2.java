/*
 * Defines typed record structures for device modules, the components that hold them, named field
 * lists and numeric device type codes. Each struct has three constructors that end in one that
 * passes a field descriptor and key to ComponentStruct, then builds its member values, each tied
 * to a static Generated descriptor and a key that spells the field's name. Each component class
 * creates one struct with the default descriptor and no key when the component is made, and
 * getData hands back that same object each time. loadClassTable links each struct class to its
 * component class in ComponentClassTable.
 */
package generated;
import com.bravania.smart.devices.Component;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentClassTable;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FieldList;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.ListEntry;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

/**
 * Generated data structures, components and constants
 */
public class Generated
{
	/**
	 * Struct for main.device
	 */
	public static class DeviceStruct extends ComponentStruct
	{
		/**
		 * Each member is assigned inside the three-argument constructor, so all of them are set
		 * however the struct is constructed.
		 */
		public BufferValue deviceName;
		public BufferValue deviceDescr;
		/**
		 * A nested struct value, built with its own descriptor and the key "module", rather than a
		 * leaf value like the two buffers.
		 */
		public MainModule module;

		public DeviceStruct()
		{
			// The no-argument and one-argument constructors both end in the three-argument one,
			// with the main.device descriptor and a null key filled in where the caller gives
			// none.
			this(Generated.fdMainDevice, null);
		}

		public DeviceStruct(ValueFd.Struct fd)
		{
			this(fd, null);
		}

		public DeviceStruct(ValueFd.Struct fd, Key key)
		{
			super(fd, key);

			// Each member is built and handed to fixed in the order written: name, description,
			// then module.
			fixed(deviceName = new BufferValue(
				Generated.fdMainDeviceName, Key.get("deviceName")));
			fixed(deviceDescr = new BufferValue(
				Generated.fdMainDeviceDescr, Key.get("deviceDescr")));
			fixed(module = new MainModule(
				Generated.fdMainModule, Key.get("module")));
		}
	}

	/**
	 * Component for DeviceStruct
	 */
	public static class DeviceComponent extends Component
	{
		/**
		 * Created once per component with a null key; every later getData call returns this same
		 * instance, so changes made through it stay with the component.
		 */
		DeviceStruct data = new DeviceStruct(Generated.fdMainDevice, null);

		@Override
		public DeviceStruct getData()
		{
			return data;
		}
	}

	/**
	 * Struct for the multiprog module
	 */
	public static class MultiprogStruct extends ComponentStruct
	{
		/**
		 * The only member of this struct; its descriptor is fdModuleLeds and its key is "leds".
		 */
		public IntValue leds;

		public MultiprogStruct()
		{
			this(Generated.fdModuleMultiprog, null);
		}

		public MultiprogStruct(ValueFd.Struct fd)
		{
			this(fd, null);
		}

		public MultiprogStruct(ValueFd.Struct fd, Key key)
		{
			super(fd, key);

			fixed(leds = new IntValue(
				Generated.fdModuleLeds, Key.get("leds")));
		}
	}

	/**
	 * Component for MultiprogStruct
	 */
	public static class MultiprogComponent extends Component
	{
		/**
		 * Uses the same default descriptor as the no-argument MultiprogStruct constructor, so both
		 * paths give a struct of the same shape.
		 */
		MultiprogStruct data = new MultiprogStruct(Generated.fdModuleMultiprog, null);

		@Override
		public MultiprogStruct getData()
		{
			return data;
		}
	}

	/**
	 * Component for WificonnStruct
	 */
	public static class WificonnComponent extends Component
	{
		/**
		 * Like the other components, this builds its struct when the component is made and passes
		 * a null key.
		 */
		WificonnStruct data = new WificonnStruct(Generated.fdModuleWificonn, null);

		@Override
		public WificonnStruct getData()
		{
			return data;
		}
	}

	/**
	 * Struct for the bare module
	 */
	public static class BareStruct extends ComponentStruct
	{
		/**
		 * Holds no members of its own, so the struct keeps only what ComponentStruct sets up from
		 * the descriptor and key.
		 */
		public BareStruct()
		{
			this(Generated.fdModuleBare, null);
		}

		public BareStruct(ValueFd.Struct fd)
		{
			this(fd, null);
		}

		public BareStruct(ValueFd.Struct fd, Key key)
		{
			// No fixed calls follow, unlike the other structs, because there are no fields to
			// attach.
			super(fd, key);
		}
	}

	/**
	 * Component for BareStruct
	 */
	public static class BareComponent extends Component
	{
		BareStruct data = new BareStruct(Generated.fdModuleBare, null);

		@Override
		public BareStruct getData()
		{
			return data;
		}
	}

	/**
	 * Struct for the simpletimer module
	 */
	public static class SimpletimerStruct extends ComponentStruct
	{
		/**
		 * Both members are IntValue; version takes its descriptor from fdMainVersion, while
		 * enabled uses fdModuleEnabled.
		 */
		public IntValue version;
		public IntValue enabled;

		public SimpletimerStruct()
		{
			this(Generated.fdModuleSimpletimer, null);
		}

		public SimpletimerStruct(ValueFd.Struct fd)
		{
			this(fd, null);
		}

		public SimpletimerStruct(ValueFd.Struct fd, Key key)
		{
			super(fd, key);

			// The key strings "version" and "enabled" match the Java field names, the same rule
			// every struct in this class follows.
			fixed(version = new IntValue(
				Generated.fdMainVersion, Key.get("version")));
			fixed(enabled = new IntValue(
				Generated.fdModuleEnabled, Key.get("enabled")));
		}
	}

	/**
	 * Component for SimpletimerStruct
	 */
	public static class SimpletimerComponent extends Component
	{
		/**
		 * The descriptor here, fdModuleSimpletimer, is the same one the no-argument
		 * SimpletimerStruct constructor supplies.
		 */
		SimpletimerStruct data = new SimpletimerStruct(Generated.fdModuleSimpletimer, null);

		@Override
		public SimpletimerStruct getData()
		{
			return data;
		}
	}

	/**
	 * Component for Repeat8Struct
	 */
	public static class Repeat8Component extends Component
	{
		Repeat8Struct data = new Repeat8Struct(Generated.fdRepeatRepeat8, null);

		@Override
		public Repeat8Struct getData()
		{
			return data;
		}
	}

	/**
	 * Component for BallastStruct
	 */
	public static class BallastComponent extends Component
	{
		BallastStruct data = new BallastStruct(Generated.fdBallastBallast, null);

		@Override
		public BallastStruct getData()
		{
			return data;
		}
	}

	/**
	 * Struct for program.program
	 */
	public static class ProgramStruct extends ComponentStruct
	{
		/**
		 * The one value held for a program record; its key is "progId".
		 */
		public IntValue progId;

		public ProgramStruct()
		{
			this(Generated.fdProgramProgram, null);
		}

		public ProgramStruct(ValueFd.Struct fd)
		{
			this(fd, null);
		}

		public ProgramStruct(ValueFd.Struct fd, Key key)
		{
			super(fd, key);

			// This runs after super(fd, key), so the base struct is set up before progId is
			// attached.
			fixed(progId = new IntValue(
				Generated.fdProgramProgId, Key.get("progId")));
		}
	}

	/**
	 * Component for ProgramStruct
	 */
	public static class ProgramComponent extends Component
	{
		ProgramStruct data = new ProgramStruct(Generated.fdProgramProgram, null);

		@Override
		public ProgramStruct getData()
		{
			return data;
		}
	}

	/**
	 * Component for XtremeLEDStruct
	 */
	public static class XtremeLEDComponent extends Component
	{
		XtremeLEDStruct data = new XtremeLEDStruct(Generated.fdXtremeLEDXtremeLED, null);

		@Override
		public XtremeLEDStruct getData()
		{
			return data;
		}
	}

	/**
	 * Component for AddonStruct
	 */
	public static class AddonComponent extends Component
	{
		AddonStruct data = new AddonStruct(Generated.fdAddonAddon, null);

		@Override
		public AddonStruct getData()
		{
			return data;
		}
	}

	/**
	 * Component for StealthStruct
	 */
	public static class StealthComponent extends Component
	{
		StealthStruct data = new StealthStruct(Generated.fdStealthStealth, null);

		@Override
		public StealthStruct getData()
		{
			return data;
		}
	}

	// Static field lists
	public static final FieldList<ListEntry> listVertiLEDModelList = new FieldList<>("VertiLEDModelList", "Product models for VertiLED");
	/**
	 * Every list is built from a name and a description only; no entries are added to any of them
	 * in this code.
	 */
	public static final FieldList<ListEntry> listSoftOffModeList = new FieldList<>("SoftOffModeList", "SoftOff mode");
	public static final FieldList<ListEntry> listControlModeList = new FieldList<>("controlModeList", "Control mode");
	public static final FieldList<ListEntry> listErrorCodeList = new FieldList<>("ErrorCodeList", "Error code");
	public static final FieldList<ListEntry> listOutputsEnum = new FieldList<>("OutputsEnum", "Enums for output polarities and states");
	public static final FieldList<ListEntry> listAnalogSensorTypeList = new FieldList<>("AnalogSensorTypeList", "Type of analog sensor");
	public static final FieldList<ListEntry> listEnabledLEDFeaturesEnum = new FieldList<>("EnabledLEDFeaturesEnum", "Enums for compile-time LED features");
	public static final FieldList<ListEntry> listWifiFlags = new FieldList<>("wifiFlags", "Wifi flags");
	public static final FieldList<ListEntry> listWifiStates = new FieldList<>("wifiStates", "Wifi state flags");
	public static final FieldList<ListEntry> listServiceMode = new FieldList<>("serviceMode", "Service mode");
	public static final FieldList<ListEntry> listLEDPushBroadcastFlags = new FieldList<>("LEDPushBroadcastFlags", "Bitmasks for LED push-broadcast flags");
	public static final FieldList<ListEntry> listStealthModelList = new FieldList<>("StealthModelList", "Product models for Stealth");
	public static final FieldList<ListEntry> listIonModeList = new FieldList<>("IonModeList", "Mode of ion generator operation");

	// Device type numbers
	public static final int DEVICE_NONE = 0;
	/**
	 * The codes are not contiguous: 4, 11, 12, 14, 16 and 18 have no constant here, so a scan from
	 * DEVICE_NONE to DEVICE_LAST will reach numbers with no name.
	 */
	public static final int DEVICE_REPEAT8 = 1;
	public static final int DEVICE_BALLAST = 2;
	public static final int DEVICE_FANAUX = 3;
	public static final int DEVICE_MULTIPROG = 5;
	public static final int DEVICE_XTREMELED = 6;
	public static final int DEVICE_TSPOT = 7;
	public static final int DEVICE_ADDON = 8;
	public static final int DEVICE_VERTILED = 9;
	public static final int DEVICE_SMARTSWITCH8 = 10;
	/**
	 * The two variants of the same product line have separate codes, 8 and 13.
	 */
	public static final int DEVICE_ADDON_TL = 13;
	public static final int DEVICE_STEALTH = 15;
	public static final int DEVICE_PROGRAM_RPT = 17;
	public static final int DEVICE_SMARTBOX4 = 19;
	public static final int DEVICE_SMARTSWITCH4 = 20;
	/**
	 * Equal to DEVICE_SMARTSWITCH4, the highest code listed, so DEVICE_LAST is an inclusive upper
	 * bound rather than one past the end.
	 */
	public static final int DEVICE_LAST = 20;

	// Registers the component class for each struct class
	static void loadClassTable()
	{
		// Each call pairs one struct class with the component class whose getData returns that
		// struct type, thirteen pairs in all.
		ComponentClassTable.set(Generated.DeviceStruct.class, Generated.DeviceComponent.class);
		ComponentClassTable.set(Generated.MultiprogStruct.class, Generated.MultiprogComponent.class);
		ComponentClassTable.set(Generated.WificonnStruct.class, Generated.WificonnComponent.class);
		ComponentClassTable.set(Generated.BareStruct.class, Generated.BareComponent.class);
		ComponentClassTable.set(Generated.SimpletimerStruct.class, Generated.SimpletimerComponent.class);
		ComponentClassTable.set(Generated.Repeat8Struct.class, Generated.Repeat8Component.class);
		ComponentClassTable.set(Generated.BallastStruct.class, Generated.BallastComponent.class);
		ComponentClassTable.set(Generated.ProgramStruct.class, Generated.ProgramComponent.class);
		ComponentClassTable.set(Generated.XtremeLEDStruct.class, Generated.XtremeLEDComponent.class);
		ComponentClassTable.set(Generated.AddonStruct.class, Generated.AddonComponent.class);
		ComponentClassTable.set(Generated.StealthStruct.class, Generated.StealthComponent.class);
		// These last two pairs follow the same struct-to-component pattern as the earlier lines.
		ComponentClassTable.set(Generated.TspotStruct.class, Generated.TspotComponent.class);
		ComponentClassTable.set(Generated.VertiLEDStruct.class, Generated.VertiLEDComponent.class);
	}
}
