/*
 * Declares static value descriptors and nested types that bind those descriptors to the named
 * fields of structured values for several device kinds, plus a few config and test-style structs.
 * Each struct constructor first hands its own descriptor and key or name to its superclass, then
 * creates one value per field, pairing a static descriptor with the field's name and registering
 * it through fixed. Each component subclass holds one struct instance, built when the component is
 * constructed, and returns it from getData. The static descriptors have no initializers here, so
 * each one is null until assigned, and it must be set before any struct that reads it is
 * constructed, or that struct gets null as its descriptor.
 */
package generated;

import com.bravania.smart.devices.Component;
import com.bravania.smart.devices.Device;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

/**
 * Value descriptors, component and struct types, device stubs and application
 * config structs for the LED, T-spot and addon hardware.
 */
public class Generated {
    /**
     * The descriptors are shared across struct types: fdMainVersion backs the version field of
     * StealthStruct, TspotStruct, Addon2Struct and Addon3Struct, and fdMainSystemTemp backs
     * systemTemp in three of them, so replacing one descriptor changes every struct built
     * afterwards that uses it.
     */
    public static ValueFd.Int fdMainVersion;
    public static ValueFd.Buffer fdMainDeviceName;
    public static ValueFd.Fixed fdMainSystemTemp;
    /**
     * Backs both val in RepeatXxxMain and val1 in RepeatXxxSub, so the two fields of a
     * RepeatXxxSub share one descriptor and differ only by name.
     */
    public static ValueFd.Fixed fdRepeatVal;
    /**
     * Default struct descriptor for the no-argument StealthStruct constructor. It is read when
     * that constructor runs, not when the class loads.
     */
    public static ValueFd.Struct fdStealthStealth;
    public static ValueFd.Int fdStealthProductModel;
    public static ValueFd.Int fdStealthFanspeed;
    /**
     * Default struct descriptor for TspotStruct, and the one every TspotComponent uses to build
     * its data.
     */
    public static ValueFd.Struct fdTspotTspot;
    public static ValueFd.Fixed fdTspotSpot_tspot;
    public static ValueFd.Fixed fdTspotSpot_tamb;
    public static ValueFd.Fixed fdTspotRh;
    public static ValueFd.Fixed fdTspotTamb;
    public static ValueFd.Int fdTspotLight_visible;
    public static ValueFd.Int fdTspotLight_ir;
    public static ValueFd.Int fdTspotLight_ev;
    /**
     * The fdLedCommon descriptors are shared by StealthStruct, Addon2Struct and Addon3Struct. Only
     * the numbered entries 1 to 4 are used by StealthStruct.
     */
    public static ValueFd.Int fdLedCommonManual1;
    public static ValueFd.Int fdLedCommonManual2;
    public static ValueFd.Int fdLedCommonManual3;
    public static ValueFd.Int fdLedCommonManual4;
    /**
     * Used only by Addon2Struct and Addon3Struct, which have five manual, digital and output
     * channels where StealthStruct has four.
     */
    public static ValueFd.Int fdLedCommonManual5;
    public static ValueFd.Int fdLedCommonDigital1;
    public static ValueFd.Int fdLedCommonDigital2;
    public static ValueFd.Int fdLedCommonDigital3;
    public static ValueFd.Int fdLedCommonDigital4;
    public static ValueFd.Int fdLedCommonDigital5;
    public static ValueFd.Int fdLedCommonOutput1;
    public static ValueFd.Int fdLedCommonOutput2;
    public static ValueFd.Int fdLedCommonOutput3;
    public static ValueFd.Int fdLedCommonOutput4;
    public static ValueFd.Int fdLedCommonOutput5;
    public static ValueFd.Int fdLedCommonRelayPolarityBits;
    /**
     * Of the shown structs, only StealthStruct uses the PSU and PWM minimum-time and PWM on-delay
     * descriptors. The addon structs use psuOffDelayMS, pwmFadeDurationMS and their own
     * psuOnDelayMS instead.
     */
    public static ValueFd.Int fdLedCommonPsuMinimumOnTimeMS;
    public static ValueFd.Int fdLedCommonPsuOffDelayMS;
    public static ValueFd.Int fdLedCommonPwmFadeDurationMS;
    public static ValueFd.Int fdLedCommonActiveModality;
    public static ValueFd.Int fdLedCommonWarningBits;
    public static ValueFd.Int fdLedCommonAlarmBits;
    public static ValueFd.Int fdLedCommonOutputStateBits;
    public static ValueFd.Int fdLedCommonFeatures;
    public static ValueFd.Int fdLedCommonPsuMinimumOffTimeMS;
    public static ValueFd.Int fdLedCommonPwmOnDelayMS;
    public static ValueFd.Int fdLedCommonPwmMinimumOnTimeMS;
    public static ValueFd.Int fdLedCommonPwmMinimumOffTimeMS;
    public static ValueFd.Int fdLedCommonIonMode;
    /**
     * Descriptor that VertiLEDComponent passes when it builds its data struct.
     */
    public static ValueFd.Struct fdVertiLEDVertiLED;

    /**
     * Holds one typed value per setting, reading and status field of a Stealth unit. Only
     * systemTemp is a FixedValue; every other field is an IntValue.
     */
    public static class StealthStruct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuMinimumOnTimeMS;
        public IntValue psuMinimumOffTimeMS;
        public IntValue pwmOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmMinimumOnTimeMS;
        public IntValue pwmMinimumOffTimeMS;
        public IntValue pwmFadeDurationMS;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue ionMode;
        public IntValue fanspeed;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;
        /**
         * Uses fdStealthStealth and a null key, so the struct is built with no key of its own.
         */
        public StealthStruct() {
            this(fdStealthStealth, null);
        }
        /**
         * Lets a caller supply a different struct descriptor while keeping the null key.
         */
        public StealthStruct(ValueFd.Struct f) {
            this(f, null);
        }
        /**
         * Passes the descriptor and key to ComponentStruct before creating any field, then
         * registers the fields in the same order as they are declared. Each key comes from Key.get
         * on a literal that matches the Java field name, so renaming a field does not change its
         * key unless the string is changed too.
         */
        public StealthStruct(ValueFd.Struct f, Key key) {
            super(f, key);
            fixed(version = new IntValue(fdMainVersion, Key.get("version")));
            fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
            fixed(productModel = new IntValue(fdStealthProductModel, Key.get("productModel")));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
            fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
            fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
            fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
            fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
            fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
            fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
            fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
            fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
            fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
            fixed(ionMode = new IntValue(fdLedCommonIonMode, Key.get("ionMode")));
            // fanspeed and productModel are the only fields here bound to Stealth-specific
            // descriptors; the rest reuse the shared main or LED-common ones.
            fixed(fanspeed = new IntValue(fdStealthFanspeed, Key.get("fanspeed")));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
            fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
            fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
            fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
            fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
        }
    }

    /**
     * Exposes a TspotStruct as this component's data, using a covariant return type so callers get
     * the concrete struct without casting.
     */
    public static class TspotComponent extends Component {
        @Override
        public TspotStruct getData() {
            // Returns the same instance on every call, so changes made through it are visible to
            // all holders of this component.
            return data;
        }
        /**
         * As an instance field initializer, this runs only after Component's constructor returns,
         * so a getData call made during that constructor would return null. The field is
         * package-private and not final, so code in the same package can replace it.
         */
        TspotStruct data =
            new TspotStruct(fdTspotTspot, null);
    }

    /**
     * Unlike the LED structs, carries a deviceName buffer and sensor readings: four fixed-point
     * temperature and humidity values, and three integer light readings.
     */
    public static class TspotStruct extends ComponentStruct {
        public IntValue version;
        public BufferValue deviceName;
        public FixedValue spot_tspot;
        public FixedValue spot_tamb;
        public FixedValue tamb;
        public FixedValue rh;
        public IntValue light_visible;
        public IntValue light_ir;
        public IntValue light_ev;
        public TspotStruct() {
            this(fdTspotTspot, null);
        }
        public TspotStruct(ValueFd.Struct f) {
            this(f, null);
        }
        /**
         * Registers version and deviceName first, from the shared main descriptors, then the
         * sensor fields. Note that tamb is registered before rh, which is the reverse of their
         * descriptor declaration order at the top of the class.
         */
        public TspotStruct(ValueFd.Struct f, Key key) {
            super(f, key);
            fixed(version = new IntValue(fdMainVersion, Key.get("version")));
            fixed(deviceName = new BufferValue(fdMainDeviceName, Key.get("deviceName")));
            fixed(spot_tspot = new FixedValue(fdTspotSpot_tspot, Key.get("spot_tspot")));
            fixed(spot_tamb = new FixedValue(fdTspotSpot_tamb, Key.get("spot_tamb")));
            fixed(tamb = new FixedValue(fdTspotTamb, Key.get("tamb")));
            fixed(rh = new FixedValue(fdTspotRh, Key.get("rh")));
            fixed(light_visible = new IntValue(fdTspotLight_visible, Key.get("light_visible")));
            fixed(light_ir = new IntValue(fdTspotLight_ir, Key.get("light_ir")));
            fixed(light_ev = new IntValue(fdTspotLight_ev, Key.get("light_ev")));
        }
    }

    /**
     * Builds its data from fdVertiLEDVertiLED with a null key, and returns that one instance from
     * getData.
     */
    public static class VertiLEDComponent extends Component {
        @Override
        public VertiLEDStruct getData() {
            return data;
        }
        VertiLEDStruct data =
            new VertiLEDStruct(fdVertiLEDVertiLED, null);
    }

    /**
     * Holds one Addon2Struct built from fdAddon2Addon2 with a null name, and returns it unchanged
     * from getData.
     */
    public static class Addon2Component extends Component {
        @Override
        public Addon2Struct getData() {
            return data;
        }
        Addon2Struct data =
            new Addon2Struct(fdAddon2Addon2, null);
    }

    /**
     * Compared with StealthStruct, adds psuOnDelayMS, controlRole and a fifth manual, digital and
     * output channel. It drops fanspeed, ionMode and the PSU and PWM minimum-time fields.
     */
    public static class Addon2Struct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmFadeDurationMS;
        public IntValue controlRole;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue manual5;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public IntValue digital5;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;
        public IntValue output5;
        /**
         * Delegates with a null name and the class's default descriptor.
         */
        public Addon2Struct() {
            this(fdAddon2Addon2, null);
        }
        public Addon2Struct(ValueFd.Struct f) {
            this(f, null);
        }
        /**
         * Takes a plain String name instead of a Key, passes it to the superclass, and gives each
         * field a plain string name rather than a Key. Registration follows field declaration
         * order, channel groups in ascending order.
         */
        public Addon2Struct(ValueFd.Struct f, String n) {
            super(f, n);
            fixed(version = new IntValue(fdMainVersion, "version"));
            fixed(features = new IntValue(fdLedCommonFeatures, "features"));
            // The only field here bound to an Addon2-specific descriptor; every other field uses a
            // main or LED-common descriptor.
            fixed(productModel = new IntValue(fdAddon2ProductModel, "productModel"));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
            fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
            fixed(controlRole = new IntValue(fdLedCommonControlRole, "controlRole"));
            fixed(manual1 = new IntValue(fdLedCommonManual1, "manual1"));
            fixed(manual2 = new IntValue(fdLedCommonManual2, "manual2"));
            fixed(manual3 = new IntValue(fdLedCommonManual3, "manual3"));
            fixed(manual4 = new IntValue(fdLedCommonManual4, "manual4"));
            fixed(manual5 = new IntValue(fdLedCommonManual5, "manual5"));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, "digital1"));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, "digital2"));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, "digital3"));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, "digital4"));
            fixed(digital5 = new IntValue(fdLedCommonDigital5, "digital5"));
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, "systemTemp"));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, "activeModality"));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, "warningBits"));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, "alarmBits"));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, "outputStateBits"));
            fixed(output1 = new IntValue(fdLedCommonOutput1, "output1"));
            fixed(output2 = new IntValue(fdLedCommonOutput2, "output2"));
            fixed(output3 = new IntValue(fdLedCommonOutput3, "output3"));
            fixed(output4 = new IntValue(fdLedCommonOutput4, "output4"));
            fixed(output5 = new IntValue(fdLedCommonOutput5, "output5"));
        }
    }

    /**
     * Same pattern as Addon2Component: one Addon3Struct built from fdAddon3Addon3 with a null
     * name.
     */
    public static class Addon3Component extends Component {
        @Override
        public Addon3Struct getData() {
            return data;
        }
        Addon3Struct data =
            new Addon3Struct(fdAddon3Addon3, null);
    }

    /**
     * Declares the same fields in the same order as Addon2Struct. It differs only in its default
     * struct descriptor and in the descriptor used for productModel.
     */
    public static class Addon3Struct extends ComponentStruct {
        public IntValue version;
        public IntValue features;
        public IntValue productModel;
        public IntValue relayPolarityBits;
        public IntValue psuOnDelayMS;
        public IntValue psuOffDelayMS;
        public IntValue pwmFadeDurationMS;
        public IntValue controlRole;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue manual5;
        public IntValue digital1;
        public IntValue digital2;
        public IntValue digital3;
        public IntValue digital4;
        public IntValue digital5;
        public FixedValue systemTemp;
        public IntValue activeModality;
        public IntValue warningBits;
        public IntValue alarmBits;
        public IntValue outputStateBits;
        public IntValue output1;
        public IntValue output2;
        public IntValue output3;
        public IntValue output4;
        public IntValue output5;
        public Addon3Struct() {
            this(fdAddon3Addon3, null);
        }
        public Addon3Struct(ValueFd.Struct f) {
            this(f, null);
        }
        /**
         * Apart from productModel, every field uses the same descriptor and name as in
         * Addon2Struct, so values of the two structs line up field for field.
         */
        public Addon3Struct(ValueFd.Struct f, String n) {
            super(f, n);
            fixed(version = new IntValue(fdMainVersion, "version"));
            fixed(features = new IntValue(fdLedCommonFeatures, "features"));
            fixed(productModel = new IntValue(fdAddon3ProductModel, "productModel"));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, "relayPolarityBits"));
            fixed(psuOnDelayMS = new IntValue(fdLedCommonPsuOnDelayMS, "psuOnDelayMS"));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, "psuOffDelayMS"));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, "pwmFadeDurationMS"));
            fixed(controlRole = new IntValue(fdLedCommonControlRole, "controlRole"));
            fixed(manual1 = new IntValue(fdLedCommonManual1, "manual1"));
            fixed(manual2 = new IntValue(fdLedCommonManual2, "manual2"));
            fixed(manual3 = new IntValue(fdLedCommonManual3, "manual3"));
            fixed(manual4 = new IntValue(fdLedCommonManual4, "manual4"));
            fixed(manual5 = new IntValue(fdLedCommonManual5, "manual5"));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, "digital1"));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, "digital2"));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, "digital3"));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, "digital4"));
            fixed(digital5 = new IntValue(fdLedCommonDigital5, "digital5"));
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, "systemTemp"));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, "activeModality"));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, "warningBits"));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, "alarmBits"));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, "outputStateBits"));
            fixed(output1 = new IntValue(fdLedCommonOutput1, "output1"));
            fixed(output2 = new IntValue(fdLedCommonOutput2, "output2"));
            fixed(output3 = new IntValue(fdLedCommonOutput3, "output3"));
            fixed(output4 = new IntValue(fdLedCommonOutput4, "output4"));
            fixed(output5 = new IntValue(fdLedCommonOutput5, "output5"));
        }
    }

    /**
     * Overrides init with an empty body, so init does nothing whether initial is true or false.
     */
    public static class DeviceAddon2 extends Device {
        @Override
        public void init(boolean initial) {
        }
    }

    /**
     * Same empty init as DeviceAddon2.
     */
    public static class DeviceAddon3 extends Device {
        @Override
        public void init(boolean initial) {
        }
    }

    /**
     * Empty init; the device adds no setup of its own.
     */
    public static class DeviceVertiled2 extends Device {
        @Override
        public void init(boolean initial) {
        }
    }

    /**
     * Empty init; the device adds no setup of its own.
     */
    public static class DeviceXtremeled2 extends Device {
        @Override
        public void init(boolean initial) {
        }
    }

    /**
     * Minimal StructValue with one integer field. It has no no-argument constructor, so callers
     * must always pass a struct descriptor.
     */
    public static class RepeatXxxMain extends StructValue {
        public IntValue val;
        public RepeatXxxMain(ValueFd.Struct f) {
            this(f, null);
        }
        public RepeatXxxMain(ValueFd.Struct f, String n) {
            // The superclass call comes first, so the struct exists before val is registered in
            // it.
            super(f, n);
            fixed(val = new IntValue(fdRepeatVal, "val"));
        }
    }

    /**
     * Extends RepeatXxxMain by one field. Construction runs the parent constructor first, so val
     * is registered before val1.
     */
    public static class RepeatXxxSub extends RepeatXxxMain {
        public IntValue val1;
        public RepeatXxxSub(ValueFd.Struct f) {
            this(f, null);
        }
        public RepeatXxxSub(ValueFd.Struct f, String n) {
            super(f, n);
            // Reuses fdRepeatVal, so val and val1 differ only by the names "val" and "val1".
            fixed(val1 = new IntValue(fdRepeatVal, "val1"));
        }
    }

    /**
     * Application config entry holding a description, a Java class name and a nested homepage
     * struct. It is the element type of SmartApplications.
     */
    public static class SmartApplicationConfig extends StructValue {
        public BufferValue descr;
        public BufferValue className;
        public SmartApplicationHomepage homepage;
        public SmartApplicationConfig(ValueFd.Struct f) {
            this(f, null);
        }
        /**
         * Registers the two buffers first and then the nested homepage struct. The nested struct
         * is built with its own descriptor and the name "homepage", independent of f and n.
         */
        public SmartApplicationConfig(ValueFd.Struct f, String n) {
            super(f, n);
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
            fixed(homepage = new SmartApplicationHomepage(fdSmartApplicationHomepage, "homepage"));
        }
    }

    /**
     * Homepage entry with the same descr and className buffers as SmartApplicationConfig, plus a
     * nested homepage and two item buffers.
     */
    public static class SmartApplicationHomepage extends StructValue {
        public BufferValue descr;
        public BufferValue className;
        public SmartApplicationHomepage homepage;
        public BufferValue sideMenu;
        public BufferValue client;
        public SmartApplicationHomepage(ValueFd.Struct f) {
            this(f, null);
        }
        public SmartApplicationHomepage(ValueFd.Struct f, String n) {
            super(f, n);
            fixed(descr = new BufferValue(fdSmartDescr, "descr"));
            fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
            fixed(homepage = new SmartApplicationHomepage(fdSmartApplicationHomepage, "homepage"));
            // sideMenu and client share the fdSmartItem descriptor and are told apart only by
            // their names.
            fixed(sideMenu = new BufferValue(fdSmartItem, "sideMenu"));
            fixed(client = new BufferValue(fdSmartItem, "client"));
        }
    }

    /**
     * Array value whose element type is SmartApplicationConfig. It adds no logic beyond fixing
     * that type parameter.
     */
    public static class SmartApplications extends ArrayValue<SmartApplicationConfig> {
        public SmartApplications(ValueFd.Array f) {
            this(f, null);
        }
        /**
         * Forwards the array descriptor and name straight to ArrayValue; the one-argument form
         * passes a null name.
         */
        public SmartApplications(ValueFd.Array f, String n) {
            super(f, n);
        }
    }
}
