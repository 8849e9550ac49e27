/*
 * Defines the device types and the value tree for a family of devices. A table of device
 * definitions and a matching factory map numeric device ids to Device subclasses. Static field
 * descriptors give each data field its shape, and nested StructValue and ComponentStruct
 * subclasses build their child values from those descriptors. Each Component subclass owns one
 * struct, built when the component is created and returned from getData. The struct constructors
 * read the static descriptors when they run, so the descriptors must be assigned before any struct
 * or component here is created; the API_ constants at the end give each API code a name.
 */
package generated;
import com.bravania.smart.devices.Component;
import com.bravania.smart.devices.Device;
import com.bravania.smart.devices.DeviceDef;
import com.bravania.smart.devices.DeviceUnknown;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

public class Generated {
	/**
	 * Ids rise but skip values (4, 11, 12, 14, 16 and 18 are absent), so an entry's array index is
	 * not its id: index 4 holds id 5. Id 0 maps to DeviceUnknown. The array reference is final,
	 * but its slots can still be reassigned.
	 */
	public static final DeviceDef deviceDefs[] = {
			new DeviceDef(0, "unknown", "Unknown", DeviceUnknown.class),
			new DeviceDef(1, "repeat8", "Repeater", DeviceRepeat8.class),
			new DeviceDef(2, "ballast", "Ballast", DeviceBallast.class),
			new DeviceDef(3, "fanaux", "Faxaux", DeviceFanaux.class),
			new DeviceDef(5, "multiprog", "Multiprogrammer", DeviceMultiprog.class),
			new DeviceDef(6, "xtremeled", "Dimlux Xtreme LED", DeviceXtremeled.class),
			new DeviceDef(7, "tspot", "Tspot", DeviceTspot.class),
			new DeviceDef(8, "addon", "Dimlux NIR/UV-A Add-on for XtremeLED", DeviceAddon.class),
			new DeviceDef(9, "vertiled", "Vertical growing LED", DeviceVertiled.class),
			new DeviceDef(10, "smartswitch8", "Smart switch", DeviceSmartswitch8.class),
			new DeviceDef(13, "addon_tl", "Dimlux UV-B Add-on for XtremeLED", DeviceAddon_tl.class),
			new DeviceDef(15, "stealth", "Stealth greenhouse LED", DeviceStealth.class),
			new DeviceDef(17, "program_rpt", "Programmer_rpt", DeviceProgram_rpt.class),
			new DeviceDef(19, "smartbox4", "Smartbox 4", DeviceSmartbox4.class),
			new DeviceDef(20, "smartswitch4", "Smart switch 4", DeviceSmartswitch4.class),
	};

	/**
	 * None of these descriptors is assigned in this class, so each stays null until set elsewhere.
	 * Every constructor and component initializer below reads them when it runs, not when the
	 * class loads.
	 */
	public static ValueFd.Struct fdMainModule;

	/**
	 * This version descriptor is shared: WificonnStruct, SimpletimerStruct and Repeat8Struct all
	 * build their version field from it, so changing it changes all three.
	 */
	public static ValueFd.Int fdMainVersion;
	public static ValueFd.Struct fdMainDevice;

	public static ValueFd.Int fdMainMid;
	public static ValueFd.Buffer fdMainDeviceName;
	public static ValueFd.Buffer fdMainDeviceDescr;
	public static ValueFd.Buffer fdMainIntfList;
	/**
	 * fdModuleDeviceId through fdModuleDeviceSerial are used here only by MainModule, which mixes
	 * them with fdMainMid and fdMainIntfList.
	 */
	public static ValueFd.Int fdModuleDeviceId;
	public static ValueFd.Int fdModuleDeviceSub;
	public static ValueFd.Int fdModuleFreemem;
	public static ValueFd.Int fdModuleFirmware;
	public static ValueFd.Buffer fdModuleDeviceSerial;
	public static ValueFd.Int fdModuleEnabled;
	/**
	 * The default descriptor for MultiprogStruct, and the one MultiprogComponent passes when it
	 * builds its data.
	 */
	public static ValueFd.Struct fdModuleMultiprog;

	public static ValueFd.Int fdModuleLeds;
	public static ValueFd.Struct fdModuleWificonn;

	public static ValueFd.Int fdModuleWifiMode;
	public static ValueFd.Buffer fdModuleApName;
	public static ValueFd.Buffer fdModuleApPass;
	public static ValueFd.Buffer fdModuleRelayName;
	public static ValueFd.Buffer fdModuleRelayUrl;
	public static ValueFd.Int fdModuleWifiFlags;
	public static ValueFd.Int fdModuleWifiStates;
	public static ValueFd.Struct fdModuleBare;

	public static ValueFd.Buffer fdModuleWifiName;
	public static ValueFd.Buffer fdModuleWifiPass;
	public static ValueFd.Struct fdModuleSimpletimer;

	public static ValueFd.Struct fdRepeatRepeat8;

	public static ValueFd.Int fdRepeatNports;
	/**
	 * fdRepeatPorts describes the ports array as a whole, while fdRepeatPort is the default
	 * descriptor for each RepeatPort element.
	 */
	public static ValueFd.Array fdRepeatPorts;
	public static ValueFd.Struct fdRepeatPort;
	/**
	 * This descriptor is shared by Repeat8Struct.temp and RepeatPort.temp.
	 */
	public static ValueFd.Fixed fdRepeatTemp;
	public static ValueFd.Buffer fdRepeatTempUri;
	public static ValueFd.Buffer fdRepeatButtonUri;
	public static ValueFd.Int fdRepeatButton;

	/**
	 * Mirrors deviceDefs for every id except 0. For example, createDevice(13) returns a new
	 * DeviceAddon_tl, while 0, 4 or any other unlisted id falls through to null, so callers must
	 * handle a null result. Each call builds a new instance.
	 */
	public static Device createDevice(int device) {
		if (device == 1)
			return new DeviceRepeat8();
		else if (device == 2)
			return new DeviceBallast();
		else if (device == 3)
			return new DeviceFanaux();
		else if (device == 5)
			return new DeviceMultiprog();
		else if (device == 6)
			return new DeviceXtremeled();
		else if (device == 7)
			return new DeviceTspot();
		else if (device == 8)
			return new DeviceAddon();
		else if (device == 9)
			return new DeviceVertiled();
		else if (device == 10)
			return new DeviceSmartswitch8();
		else if (device == 13)
			return new DeviceAddon_tl();
		else if (device == 15)
			return new DeviceStealth();
		else if (device == 17)
			return new DeviceProgram_rpt();
		else if (device == 19)
			return new DeviceSmartbox4();
		else if (device == 20)
			return new DeviceSmartswitch4();
		else
			return null;
	}

	/**
	 * Holds device identity and status values; DeviceStruct nests one of these under the key
	 * "module".
	 */
	public static class MainModule extends StructValue {
		public IntValue deviceId;
		public IntValue deviceSub;
		public IntValue mid;
		public IntValue firmware;
		public BufferValue deviceSerial;
		public IntValue freemem;
		public BufferValue intfList;

		/**
		 * The no-arg and one-arg constructors only fill in defaults, fdMainModule and a null key,
		 * and delegate to the three-arg form. The other structs below follow the same pattern.
		 */
		public MainModule() {
			this(fdMainModule);
		}
		public MainModule(ValueFd.Struct fd) {
			this(fd, null);
		}
		public MainModule(ValueFd.Struct fd, Key key) {
			// The super call must come first. Each child is then created with its own descriptor
			// and a Key named after the field, and handed to fixed().
			super(fd, key);
			fixed(deviceId = new IntValue(fdModuleDeviceId, Key.get("deviceId")));
			fixed(deviceSub = new IntValue(fdModuleDeviceSub, Key.get("deviceSub")));
			fixed(mid = new IntValue(fdMainMid, Key.get("mid")));
			fixed(firmware = new IntValue(fdModuleFirmware, Key.get("firmware")));
			fixed(deviceSerial = new BufferValue(fdModuleDeviceSerial, Key.get("deviceSerial")));
			fixed(freemem = new IntValue(fdModuleFreemem, Key.get("freemem")));
			fixed(intfList = new BufferValue(fdMainIntfList, Key.get("intfList")));
		}
	}

	public static class DeviceComponent extends Component {
		/**
		 * Built once per component from whatever fdMainDevice holds at that moment. getData
		 * returns this same instance on every call, typed as DeviceStruct through the covariant
		 * override.
		 */
		DeviceStruct data = new DeviceStruct(fdMainDevice);
		@Override
		public DeviceStruct getData() {
			return data;
		}
	}

	/**
	 * Top-level device record: a name, a description and a nested MainModule.
	 */
	public static class DeviceStruct extends ComponentStruct {
		public BufferValue deviceName;
		public BufferValue deviceDescr;
		public MainModule module;

		public DeviceStruct() {
			this(fdMainDevice);
		}
		public DeviceStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public DeviceStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
			fixed(deviceDescr = new BufferValue(fdMainDeviceDescr, Key.get("deviceDescr")));
			// The nested module always uses fdMainModule and the key "module", whatever fd was
			// passed to this constructor.
			fixed(module = new MainModule(fdMainModule, Key.get("module")));
		}
	}

	public static class MultiprogComponent extends Component {
		/**
		 * As with DeviceComponent, one struct is built at construction and every getData call
		 * returns it.
		 */
		MultiprogStruct data = new MultiprogStruct(fdModuleMultiprog);
		@Override
		public MultiprogStruct getData() {
			return data;
		}
	}

	/**
	 * Has a single child, leds.
	 */
	public static class MultiprogStruct extends ComponentStruct {
		public IntValue leds;

		public MultiprogStruct() {
			this(fdModuleMultiprog);
		}
		public MultiprogStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public MultiprogStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(leds = new IntValue(fdModuleLeds, Key.get("leds")));
		}
	}

	public static class WificonnComponent extends Component {
		WificonnStruct data = new WificonnStruct(fdModuleWificonn);
		@Override
		public WificonnStruct getData() {
			return data;
		}
	}

	/**
	 * Connection settings and state: ten children in all, the first built from the shared version
	 * descriptor.
	 */
	public static class WificonnStruct extends ComponentStruct {
		public IntValue version;
		public IntValue wifiMode;
		public BufferValue wifiName;
		public BufferValue wifiPass;
		public BufferValue apName;
		public BufferValue apPass;
		public BufferValue relayName;
		public BufferValue relayUrl;
		public IntValue wifiFlags;
		public IntValue wifiStates;

		public WificonnStruct() {
			this(fdModuleWificonn);
		}
		public WificonnStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public WificonnStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			// The version field uses fdMainVersion, the same descriptor as the version fields in
			// SimpletimerStruct and Repeat8Struct.
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(wifiMode = new IntValue(fdModuleWifiMode, Key.get("wifiMode")));
			fixed(wifiName = new BufferValue(fdModuleWifiName, Key.get("wifiName")));
			fixed(wifiPass = new BufferValue(fdModuleWifiPass, Key.get("wifiPass")));
			fixed(apName = new BufferValue(fdModuleApName, Key.get("apName")));
			fixed(apPass = new BufferValue(fdModuleApPass, Key.get("apPass")));
			fixed(relayName = new BufferValue(fdModuleRelayName, Key.get("relayName")));
			fixed(relayUrl = new BufferValue(fdModuleRelayUrl, Key.get("relayUrl")));
			fixed(wifiFlags = new IntValue(fdModuleWifiFlags, Key.get("wifiFlags")));
			fixed(wifiStates = new IntValue(fdModuleWifiStates, Key.get("wifiStates")));
		}
	}

	public static class BareComponent extends Component {
		BareStruct data = new BareStruct(fdModuleBare);
		@Override
		public BareStruct getData() {
			return data;
		}
	}

	/**
	 * Carries no child values; only the descriptor and the key reach ComponentStruct.
	 */
	public static class BareStruct extends ComponentStruct {

		public BareStruct() {
			this(fdModuleBare);
		}
		public BareStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public BareStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
		}
	}

	public static class SimpletimerComponent extends Component {
		SimpletimerStruct data = new SimpletimerStruct(fdModuleSimpletimer);
		@Override
		public SimpletimerStruct getData() {
			return data;
		}
	}

	/**
	 * Two children: the shared version field and enabled.
	 */
	public static class SimpletimerStruct extends ComponentStruct {
		public IntValue version;
		public IntValue enabled;

		public SimpletimerStruct() {
			this(fdModuleSimpletimer);
		}
		public SimpletimerStruct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public SimpletimerStruct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(enabled = new IntValue(fdModuleEnabled, Key.get("enabled")));
		}
	}

	public static class Repeat8Component extends Component {
		Repeat8Struct data = new Repeat8Struct(fdRepeatRepeat8);
		@Override
		public Repeat8Struct getData() {
			return data;
		}
	}

	/**
	 * Holds a port count, the ports array, two URI buffers, a temperature and a button value.
	 */
	public static class Repeat8Struct extends ComponentStruct {
		public IntValue version;
		public IntValue nports;
		public RepeatPorts ports;
		public BufferValue tempUri;
		public BufferValue buttonUri;
		public FixedValue temp;
		public IntValue button;

		public Repeat8Struct() {
			this(fdRepeatRepeat8);
		}
		public Repeat8Struct(ValueFd.Struct fd) {
			this(fd, null);
		}
		public Repeat8Struct(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(version = new IntValue(fdMainVersion, Key.get("version")));
			fixed(nports = new IntValue(fdRepeatNports, Key.get("nports")));
			// ports is built from fdRepeatPorts and gets no elements here. This constructor does
			// not size it from nports.
			fixed(ports = new RepeatPorts(fdRepeatPorts, Key.get("ports")));
			fixed(tempUri = new BufferValue(fdRepeatTempUri, Key.get("tempUri")));
			fixed(buttonUri = new BufferValue(fdRepeatButtonUri, Key.get("buttonUri")));
			// temp shares fdRepeatTemp with each RepeatPort's temp field.
			fixed(temp = new FixedValue(fdRepeatTemp, Key.get("temp")));
			fixed(button = new IntValue(fdRepeatButton, Key.get("button")));
		}
	}

	/**
	 * A typed array of RepeatPort elements. Unlike the structs, it has no no-arg constructor, so
	 * callers must pass a descriptor.
	 */
	public static class RepeatPorts extends ArrayValue<RepeatPort> {
		public RepeatPorts(ValueFd.Array fd) {
			this(fd, null);
		}
		public RepeatPorts(ValueFd.Array fd, Key key) {
			super(fd, key);
		}
	}

	/**
	 * Per-port values: a mode, a value, a name and three fixed-point readings for temperature,
	 * voltage and rh.
	 */
	public static class RepeatPort extends StructValue {
		public IntValue mode;
		public FixedValue val;
		public BufferValue portName;
		public FixedValue temp;
		public FixedValue volt;
		public FixedValue rh;

		public RepeatPort() {
			this(fdRepeatPort);
		}
		public RepeatPort(ValueFd.Struct fd) {
			this(fd, null);
		}
		public RepeatPort(ValueFd.Struct fd, Key key) {
			super(fd, key);
			fixed(mode = new IntValue(fdRepeatMode, Key.get("mode")));
			fixed(val = new FixedValue(fdRepeatVal, Key.get("val")));
			fixed(portName = new BufferValue(fdRepeatPortName, Key.get("portName")));
			fixed(temp = new FixedValue(fdRepeatTemp, Key.get("temp")));
			fixed(volt = new FixedValue(fdRepeatVolt, Key.get("volt")));
			fixed(rh = new FixedValue(fdRepeatRh, Key.get("rh")));
		}
	}

	public static class BallastComponent extends Component {
		/**
		 * Same pattern as the other components: one BallastStruct built at creation and returned
		 * by every getData call.
		 */
		BallastStruct data = new BallastStruct(fdBallastBallast);
		@Override
		public BallastStruct getData() {
			return data;
		}
	}

	/**
	 * There are fourteen Device subclasses, one for each id that createDevice accepts. In each
	 * one, init ignores advanced and does nothing.
	 */
	public static class DeviceRepeat8 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceBallast extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceFanaux extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceMultiprog extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceXtremeled extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceTspot extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceAddon extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceVertiled extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceSmartswitch8 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceAddon_tl extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceStealth extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceProgram_rpt extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceSmartbox4 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	public static class DeviceSmartswitch4 extends Device {
		@Override
		public void init(boolean advanced) {
		}
	}

	/**
	 * Codes are written in hex with the decimal value after; 1 to 9 and 0x0f have no name here.
	 */
	public static final int API_UNKNOWN = 0x0;
	public static final int API_GET_PLANT_TEMP = 0xa; // 10
	public static final int API_GET_TEMP = 0xb; // 11
	public static final int API_GET_LIGHT_INTENSITY = 0xc; // 12
	public static final int API_SET_LIGHT_INTENSITY = 0xd; // 13
	public static final int API_GET_BUTTON = 0xe; // 14
	public static final int API_GET_VOLTAGE = 0x10; // 16
	public static final int API_GET_RH = 0x11; // 17
	public static final int API_GET_C02 = 0x12; // 18
	public static final int API_GET_AMBIENT_TEMP = 0x13; // 19
	public static final int API_BROADCAST_BUTTON = 0x14; // 20
	public static final int API_BROADCAST_FAILSAFE_DIM = 0x15; // 21
	public static final int API_XTREMELEDBROADCAST = 0x16; // 22
	public static final int API_BROADCAST_BALLASTDATA = 0x17; // 23
	public static final int API_STEER_BALLASTDATA = 0x18; // 24
	public static final int API_XTREMELEDADDONBROADCAST = 0x19; // 25
	public static final int API_VERTILEDBROADCAST = 0x1a; // 26
	public static final int API_PROXIMITYBROADCAST = 0x1b; // 27
	public static final int API_GETDETECTEDADDONS = 0x1c; // 28
	public static final int API_PUSH_BROADCAST = 0x1d; // 29
	public static final int API_STEALTHBROADCAST = 0x1e; // 30
	public static final int API_CONTROLLER_BROADCAST = 0x1f; // 31
	/**
	 * API_LAST equals the highest named code, which is API_CONTROLLER_BROADCAST, so a check of
	 * code <= API_LAST admits every name above.
	 */
	public static final int API_LAST = 0x1f;

}
