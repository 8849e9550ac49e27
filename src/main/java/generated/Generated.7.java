/*
 * Defines value descriptors, typed struct layouts built from them, and components that each own
 * one struct. Fifty static ValueFd fields serve as shared descriptors. Each struct constructor
 * pairs a descriptor with a key equal to the Java field name to build one IntValue or FixedValue
 * per member, then passes it to the inherited fixed method. XtremeLEDStruct and AddonStruct draw
 * on the same Main and LedCommon descriptors, and XtremeLEDStruct adds device-specific ones. The
 * descriptors have no initializer, so they are null until assigned. They must be set before any
 * struct or component is constructed, because constructors read them at that moment.
 */
package generated;
import com.bravania.smart.devices.Component;
import com.bravania.smart.values.ComponentStruct;
import com.bravania.smart.values.FixedValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

public class Generated {
    /**
     * Descriptors are grouped by name prefix (Main, XtremeLED, Addon, Stealth, LedCommon). Several
     * are read by both struct constructors, so reassigning one changes every struct built after
     * that point.
     */
    public static ValueFd.Int fdMainVersion;
    public static ValueFd.Fixed fdMainSystemTemp;
    /**
     * Struct-level descriptor that the no-argument XtremeLEDStruct constructor passes to super as
     * its default.
     */
    public static ValueFd.Struct fdXtremeLEDXtremeLED;
    public static ValueFd.Int fdXtremeLEDProductModel;
    public static ValueFd.Int fdXtremeLEDUvbProtect;
    public static ValueFd.Int fdXtremeLEDControlProgram;
    public static ValueFd.Int fdXtremeLEDPowerUnit;
    public static ValueFd.Int fdXtremeLEDPpfdAreaW;
    public static ValueFd.Int fdXtremeLEDPpfdAreaL;
    public static ValueFd.Fixed fdXtremeLEDPpfdFactor;
    public static ValueFd.Fixed fdXtremeLEDPlantTempMin;
    public static ValueFd.Fixed fdXtremeLEDPlantTempMax;
    public static ValueFd.Int fdXtremeLEDAuxNightBrightness;
    public static ValueFd.Int fdXtremeLEDDevelopment;
    public static ValueFd.Int fdXtremeLEDAuxNightColor;
    public static ValueFd.Int fdXtremeLEDSleepTimeout;
    public static ValueFd.Int fdXtremeLEDControlRole;
    public static ValueFd.Int fdXtremeLEDFanspeed;
    /**
     * Read by both the no-argument AddonStruct constructor and the AddonComponent field
     * initializer, so both produce structs tied to the same descriptor.
     */
    public static ValueFd.Struct fdAddonAddon;
    public static ValueFd.Int fdAddonProductModel;
    /**
     * In this file, only StealthComponent's field initializer reads this descriptor.
     */
    public static ValueFd.Struct fdStealthStealth;
    /**
     * LedCommon descriptors are shared across layouts. For example, manual1 in both
     * XtremeLEDStruct and AddonStruct is built on fdLedCommonManual1.
     */
    public static ValueFd.Int fdLedCommonManual1;
    public static ValueFd.Int fdLedCommonManual2;
    public static ValueFd.Int fdLedCommonManual3;
    public static ValueFd.Int fdLedCommonManual4;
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
     * Holds 46 values: every one of AddonStruct's 32 member names plus 14 more (development
     * through plantTempMax, ionMode and fanspeed). Four members are FixedValue (ppfdFactor,
     * plantTempMin, plantTempMax, systemTemp) and the rest are IntValue.
     */
    public static class XtremeLEDStruct extends ComponentStruct {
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
        public IntValue development;
        public IntValue controlProgram;
        public IntValue ppfdAreaW;
        public IntValue ppfdAreaL;
        /**
         * Unlike the two area dimensions above it, this factor is a FixedValue, built from a
         * ValueFd.Fixed descriptor. The field type and descriptor kind must agree when a member is
         * changed.
         */
        public FixedValue ppfdFactor;
        public IntValue powerUnit;
        public IntValue auxNightColor;
        public IntValue auxNightBrightness;
        public IntValue sleepTimeout;
        public IntValue uvbProtect;
        public FixedValue plantTempMin;
        public FixedValue plantTempMax;
        public IntValue controlRole;
        public IntValue manual1;
        public IntValue manual2;
        public IntValue manual3;
        public IntValue manual4;
        public IntValue manual5;
        public IntValue ionMode;
        public IntValue fanspeed;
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
         * Reads fdXtremeLEDXtremeLED at call time and passes a null key. Whatever the static holds
         * at that moment, including null, goes straight to super.
         */
        public XtremeLEDStruct() {
            this(fdXtremeLEDXtremeLED, null);
        }

        /**
         * Lets a caller supply another struct descriptor while keeping this member layout. The key
         * is null, as with the default constructor.
         */
        public XtremeLEDStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * super must run first, as Java requires. Each following line assigns a field and hands
         * that same object to fixed, so the field and whatever fixed records refer to one
         * instance. Every key string equals its field name, so renaming a field without its key
         * would split the two.
         */
        public XtremeLEDStruct(ValueFd.Struct fd, Key key) {
            super(fd, key);
            // version and, further down, systemTemp use Main descriptors rather than XtremeLED or
            // LedCommon ones, as in AddonStruct.
            fixed(version = new IntValue(fdMainVersion, Key.get("version")));
            fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
            // Same key as AddonStruct's productModel but a different descriptor. Here it is
            // fdXtremeLEDProductModel; there it is fdAddonProductModel.
            fixed(productModel = new IntValue(fdXtremeLEDProductModel, Key.get("productModel")));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
            fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
            fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
            fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
            fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
            fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
            // From here through controlRole, members use XtremeLED-prefixed descriptors, and most
            // of them have no counterpart in AddonStruct.
            fixed(development = new IntValue(fdXtremeLEDDevelopment, Key.get("development")));
            fixed(controlProgram = new IntValue(fdXtremeLEDControlProgram, Key.get("controlProgram")));
            fixed(ppfdAreaW = new IntValue(fdXtremeLEDPpfdAreaW, Key.get("ppfdAreaW")));
            fixed(ppfdAreaL = new IntValue(fdXtremeLEDPpfdAreaL, Key.get("ppfdAreaL")));
            fixed(ppfdFactor = new FixedValue(fdXtremeLEDPpfdFactor, Key.get("ppfdFactor")));
            fixed(powerUnit = new IntValue(fdXtremeLEDPowerUnit, Key.get("powerUnit")));
            fixed(auxNightColor = new IntValue(fdXtremeLEDAuxNightColor, Key.get("auxNightColor")));
            fixed(auxNightBrightness = new IntValue(fdXtremeLEDAuxNightBrightness, Key.get("auxNightBrightness")));
            fixed(sleepTimeout = new IntValue(fdXtremeLEDSleepTimeout, Key.get("sleepTimeout")));
            fixed(uvbProtect = new IntValue(fdXtremeLEDUvbProtect, Key.get("uvbProtect")));
            fixed(plantTempMin = new FixedValue(fdXtremeLEDPlantTempMin, Key.get("plantTempMin")));
            fixed(plantTempMax = new FixedValue(fdXtremeLEDPlantTempMax, Key.get("plantTempMax")));
            // AddonStruct builds its controlRole on this same XtremeLED descriptor, so a change to
            // fdXtremeLEDControlRole reaches both layouts.
            fixed(controlRole = new IntValue(fdXtremeLEDControlRole, Key.get("controlRole")));
            fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
            fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
            fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
            fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
            fixed(manual5 = new IntValue(fdLedCommonManual5, Key.get("manual5")));
            // ionMode uses a LedCommon descriptor, yet AddonStruct has no ionMode member. Shared
            // descriptors do not imply shared members.
            fixed(ionMode = new IntValue(fdLedCommonIonMode, Key.get("ionMode")));
            // fanspeed is XtremeLED-only and sits between ionMode and digital1. The constructor
            // calls follow the field declaration order throughout.
            fixed(fanspeed = new IntValue(fdXtremeLEDFanspeed, Key.get("fanspeed")));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
            fixed(digital5 = new IntValue(fdLedCommonDigital5, Key.get("digital5")));
            // systemTemp is a FixedValue and the only Main descriptor used after version.
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
            // The five output values close the sequence, mirroring manual1–5 and digital1–5, which
            // are also built on numbered LedCommon descriptors.
            fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
            fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
            fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
            fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
            fixed(output5 = new IntValue(fdLedCommonOutput5, Key.get("output5")));
        }
    }

    /**
     * Wraps exactly one AddonStruct per instance, created during construction and never replaced
     * in this code.
     */
    public static class AddonComponent extends Component {
        /**
         * The field initializer runs each time an AddonComponent is constructed. It reads
         * Generated.fdAddonAddon then and passes a null key, matching AddonStruct's no-argument
         * constructor.
         */
        AddonStruct data = new AddonStruct(Generated.fdAddonAddon, null);

        /**
         * Returns the same struct on every call. The narrower AddonStruct return type lets callers
         * reach its typed members without a cast.
         */
        @Override
        public AddonStruct getData() {
            return data;
        }
    }

    /**
     * Addon layout of 32 values, limited to the common LED members plus version, features,
     * productModel and controlRole.
     */
    public static class AddonStruct extends ComponentStruct {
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
         * Reads fdAddonAddon at call time with a null key. If the static is still null, null is
         * what super receives.
         */
        public AddonStruct() {
            this(fdAddonAddon, null);
        }

        /**
         * Allows a different struct descriptor with the Addon member layout. The key is null.
         */
        public AddonStruct(ValueFd.Struct fd) {
            this(fd, null);
        }

        /**
         * Follows the same build order as XtremeLEDStruct, with the XtremeLED-only members left
         * out. Each key string equals its field name.
         */
        public AddonStruct(ValueFd.Struct fd, Key key) {
            super(fd, key);
            fixed(version = new IntValue(fdMainVersion, Key.get("version")));
            fixed(features = new IntValue(fdLedCommonFeatures, Key.get("features")));
            // This is the one member whose descriptor is Addon-specific. Swapping it for
            // fdXtremeLEDProductModel would make both layouts share it.
            fixed(productModel = new IntValue(fdAddonProductModel, Key.get("productModel")));
            fixed(relayPolarityBits = new IntValue(fdLedCommonRelayPolarityBits, Key.get("relayPolarityBits")));
            fixed(psuMinimumOnTimeMS = new IntValue(fdLedCommonPsuMinimumOnTimeMS, Key.get("psuMinimumOnTimeMS")));
            fixed(psuMinimumOffTimeMS = new IntValue(fdLedCommonPsuMinimumOffTimeMS, Key.get("psuMinimumOffTimeMS")));
            fixed(pwmOnDelayMS = new IntValue(fdLedCommonPwmOnDelayMS, Key.get("pwmOnDelayMS")));
            fixed(psuOffDelayMS = new IntValue(fdLedCommonPsuOffDelayMS, Key.get("psuOffDelayMS")));
            fixed(pwmMinimumOnTimeMS = new IntValue(fdLedCommonPwmMinimumOnTimeMS, Key.get("pwmMinimumOnTimeMS")));
            fixed(pwmMinimumOffTimeMS = new IntValue(fdLedCommonPwmMinimumOffTimeMS, Key.get("pwmMinimumOffTimeMS")));
            fixed(pwmFadeDurationMS = new IntValue(fdLedCommonPwmFadeDurationMS, Key.get("pwmFadeDurationMS")));
            // Reuses the XtremeLED descriptor for controlRole, because no Addon-prefixed control
            // role descriptor is declared here.
            fixed(controlRole = new IntValue(fdXtremeLEDControlRole, Key.get("controlRole")));
            fixed(manual1 = new IntValue(fdLedCommonManual1, Key.get("manual1")));
            fixed(manual2 = new IntValue(fdLedCommonManual2, Key.get("manual2")));
            fixed(manual3 = new IntValue(fdLedCommonManual3, Key.get("manual3")));
            fixed(manual4 = new IntValue(fdLedCommonManual4, Key.get("manual4")));
            fixed(manual5 = new IntValue(fdLedCommonManual5, Key.get("manual5")));
            fixed(digital1 = new IntValue(fdLedCommonDigital1, Key.get("digital1")));
            fixed(digital2 = new IntValue(fdLedCommonDigital2, Key.get("digital2")));
            fixed(digital3 = new IntValue(fdLedCommonDigital3, Key.get("digital3")));
            fixed(digital4 = new IntValue(fdLedCommonDigital4, Key.get("digital4")));
            fixed(digital5 = new IntValue(fdLedCommonDigital5, Key.get("digital5")));
            // systemTemp comes from fdMainSystemTemp, the same descriptor XtremeLEDStruct uses, so
            // both structs read one shared definition.
            fixed(systemTemp = new FixedValue(fdMainSystemTemp, Key.get("systemTemp")));
            fixed(activeModality = new IntValue(fdLedCommonActiveModality, Key.get("activeModality")));
            fixed(warningBits = new IntValue(fdLedCommonWarningBits, Key.get("warningBits")));
            fixed(alarmBits = new IntValue(fdLedCommonAlarmBits, Key.get("alarmBits")));
            fixed(outputStateBits = new IntValue(fdLedCommonOutputStateBits, Key.get("outputStateBits")));
            fixed(output1 = new IntValue(fdLedCommonOutput1, Key.get("output1")));
            fixed(output2 = new IntValue(fdLedCommonOutput2, Key.get("output2")));
            fixed(output3 = new IntValue(fdLedCommonOutput3, Key.get("output3")));
            fixed(output4 = new IntValue(fdLedCommonOutput4, Key.get("output4")));
            fixed(output5 = new IntValue(fdLedCommonOutput5, Key.get("output5")));
        }
    }

    /**
     * Same pattern as AddonComponent. It holds one StealthStruct created from fdStealthStealth
     * with a null key when the component is constructed.
     */
    public static class StealthComponent extends Component {
        /**
         * Reads fdStealthStealth at construction, so that descriptor must be assigned before any
         * StealthComponent is created.
         */
        StealthStruct data = new StealthStruct(Generated.fdStealthStealth, null);

        /**
         * Returns the struct built at construction, typed as StealthStruct so callers need no
         * cast.
         */
        @Override
        public StealthStruct getData() {
            return data;
        }
    }

}
