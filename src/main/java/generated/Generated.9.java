/*
 * Declares typed layouts for a nested configuration tree. Each StructValue subclass creates its
 * members in its constructor and passes each one to fixed along with a field descriptor and a
 * member name. Each ArrayValue subclass only sets its element type and forwards its descriptor.
 * Nesting carries data downward: SmartLightSchedule holds a SmartSchedulesArray of
 * SmartScheduleConfig, whose points array holds SmartSchedulePoint entries, each carrying a
 * SmartLampSetting. Descriptors are static fields read when a value is constructed, so every
 * instance built afterwards shares them. The one-argument constructors delegate with a null name.
 */
package generated;
import com.bravania.smart.values.ArrayValue;
import com.bravania.smart.values.BufferValue;
import com.bravania.smart.values.IntValue;
import com.bravania.smart.values.StructValue;
import com.bravania.smart.values.ValueFd;

/**
 * Generated has no instance members of its own; it groups the value classes as static nested types
 * and holds the shared static descriptors.
 */
public class Generated {

  /**
   * Adds no members, so an instance's shape comes from the ValueFd.Array passed in, with
   * SmartService as the element type.
   */
  public static class SmartServices extends ArrayValue<SmartService> {
    /**
     * The one-argument form passes null as the name to the two-argument constructor; every class
     * in Generated repeats this pattern.
     */
    public SmartServices(ValueFd.Array Fd) { this(Fd, null); }
    public SmartServices(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  public static class SmartService extends StructValue {
    public IntValue version;
    public BufferValue descr;
    public BufferValue className;
    public BufferValue configFile;
    public IntValue enabled;
    public IntValue serviceMode;
    public IntValue log;
    public IntValue debug;
    /**
     * A service carries a variable-length list under variables, described by fdSmartVariables,
     * rather than a fixed set of scalar members.
     */
    public SmartVariables variables;

    public SmartService(ValueFd.Struct Fd) { this(Fd, null); }
    /**
     * Each line both stores a new member in its public field and passes that same object to fixed.
     * The field and the registered member are therefore one instance. The base class receives
     * members in the order these calls run.
     */
    public SmartService(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      // Uses fdMainVersion, one of the three descriptors declared in Generated; SmartSmart.version
      // uses the same descriptor.
      fixed(version = new IntValue(fdMainVersion, "version"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
      fixed(configFile = new BufferValue(fdSmartPathName, "configFile"));
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(serviceMode = new IntValue(fdSmartServiceMode, "serviceMode"));
      // log and debug share fdSmartInt, so any rule tied to that descriptor applies to both alike.
      fixed(log = new IntValue(fdSmartInt, "log"));
      fixed(debug = new IntValue(fdSmartInt, "debug"));
      fixed(variables = new SmartVariables(fdSmartVariables, "variables"));
    }
  }


  public static class SmartVariables extends ArrayValue<SmartVariable> {
    public SmartVariables(ValueFd.Array Fd) { this(Fd, null); }
    public SmartVariables(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * These three static descriptors have no initializer, so they stay null until something assigns
   * them. SmartService and SmartSmart read fdMainVersion at construction time. SmartDeviceConfig
   * reads fdModuleDeviceId and fdModuleDeviceSub the same way. Each passes whatever value the
   * field holds at that moment.
   */
  public static ValueFd.Int fdMainVersion;
  public static ValueFd.Int fdModuleDeviceId;
  public static ValueFd.Int fdModuleDeviceSub;

  public static class SmartConfigFiles extends ArrayValue<SmartConfigFile> {
    public SmartConfigFiles(ValueFd.Array Fd) { this(Fd, null); }
    public SmartConfigFiles(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * Pairs a local path, which uses the general string descriptor fdSmartStr, with a url that uses
   * its own fdSmartUrl descriptor.
   */
  public static class SmartConfigFile extends StructValue {
    public BufferValue path;
    public BufferValue url;

    public SmartConfigFile(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartConfigFile(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(path = new BufferValue(fdSmartStr, "path"));
      fixed(url = new BufferValue(fdSmartUrl, "url"));
    }
  }

  /**
   * No other class in Generated holds one of these as a member. rotate and files share fdSmartInt,
   * and dir and file share fdSmartStr.
   */
  public static class SmartConfigLogging extends StructValue {
    public BufferValue dir;
    public BufferValue file;
    public IntValue rotate;
    public IntValue files;

    public SmartConfigLogging(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartConfigLogging(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(dir = new BufferValue(fdSmartStr, "dir"));
      fixed(file = new BufferValue(fdSmartStr, "file"));
      fixed(rotate = new IntValue(fdSmartInt, "rotate"));
      fixed(files = new IntValue(fdSmartInt, "files"));
    }
  }

  public static class SmartDashboardArray extends ArrayValue<SmartDashboardConfig> {
    public SmartDashboardArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartDashboardArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * Has the same four text members, with the same descriptors, as SmartCardConfig, SmartMenuConfig
   * and SmartPanelConfig, plus a nested cards array. That makes it the one in that group that owns
   * child entries.
   */
  public static class SmartDashboardConfig extends StructValue {
    public BufferValue title;
    public BufferValue descr;
    public BufferValue comment;
    public BufferValue className;
    public SmartCardArray cards;

    public SmartDashboardConfig(ValueFd.Struct Fd) { this(Fd, null); }
    /**
     * cards is built last, after the four buffers, so it is the final member handed to fixed for a
     * dashboard.
     */
    public SmartDashboardConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(title = new BufferValue(fdSmartTitle, "title"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(comment = new BufferValue(fdSmartComment, "comment"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
      fixed(cards = new SmartCardArray(fdSmartCardArray, "cards"));
    }
  }

  public static class SmartCardArray extends ArrayValue<SmartCardConfig> {
    public SmartCardArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartCardArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * Matches SmartMenuConfig and SmartPanelConfig member for member; only the Java type differs, so
   * an array typed for one will not accept another.
   */
  public static class SmartCardConfig extends StructValue {
    public BufferValue title;
    public BufferValue descr;
    public BufferValue comment;
    public BufferValue className;

    public SmartCardConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartCardConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(title = new BufferValue(fdSmartTitle, "title"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(comment = new BufferValue(fdSmartComment, "comment"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
    }
  }

  /**
   * The element type is SmartMenuConfig, so each entry carries the title, descr, comment and
   * className buffers.
   */
  public static class SmartSidemenuArray extends ArrayValue<SmartMenuConfig> {
    public SmartSidemenuArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartSidemenuArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  public static class SmartMenuConfig extends StructValue {
    public BufferValue title;
    public BufferValue descr;
    public BufferValue comment;
    public BufferValue className;

    public SmartMenuConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartMenuConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(title = new BufferValue(fdSmartTitle, "title"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(comment = new BufferValue(fdSmartComment, "comment"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
    }
  }

  /**
   * No array class in Generated uses SmartPanelConfig as its element type, and no struct holds one
   * as a member.
   */
  public static class SmartPanelConfig extends StructValue {
    public BufferValue title;
    public BufferValue descr;
    public BufferValue comment;
    public BufferValue className;

    public SmartPanelConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartPanelConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(title = new BufferValue(fdSmartTitle, "title"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(comment = new BufferValue(fdSmartComment, "comment"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
    }
  }

  public static class SmartDevices extends ArrayValue<SmartDeviceConfig> {
    public SmartDevices(ValueFd.Array Fd) { this(Fd, null); }
    public SmartDevices(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * id and sub read the module descriptors declared in Generated when constructed, so both must
   * already hold the intended values by then.
   */
  public static class SmartDeviceConfig extends StructValue {
    public IntValue id;
    public IntValue sub;
    public BufferValue descr;

    public SmartDeviceConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartDeviceConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(id = new IntValue(fdModuleDeviceId, "id"));
      fixed(sub = new IntValue(fdModuleDeviceSub, "sub"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
    }
  }

  public static class SmartDeviceGroups extends ArrayValue<SmartDeviceGroupConfig> {
    public SmartDeviceGroups(ValueFd.Array Fd) { this(Fd, null); }
    public SmartDeviceGroups(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * devices is a single BufferValue under fdSmartMidList, not an array of SmartDeviceConfig. Any
   * list structure inside it is defined by that descriptor.
   */
  public static class SmartDeviceGroupConfig extends StructValue {
    public BufferValue descr;
    public BufferValue devices;

    public SmartDeviceGroupConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartDeviceGroupConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(devices = new BufferValue(fdSmartMidList, "devices"));
    }
  }

  /**
   * Holds the same element type as SmartDeviceGroups, but the two are distinct Java types, so a
   * field declared as one cannot take the other.
   */
  public static class SmartDeviceGroupArray extends ArrayValue<SmartDeviceGroupConfig> {
    public SmartDeviceGroupArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartDeviceGroupArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * input and output are plain strings under fdSmartStr; this class does not link them to any
   * other struct.
   */
  public static class SmartPidController extends StructValue {
    public IntValue enabled;
    public BufferValue descr;
    public BufferValue input;
    public BufferValue output;
    public BufferValue className;

    public SmartPidController(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartPidController(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(input = new BufferValue(fdSmartStr, "input"));
      fixed(output = new BufferValue(fdSmartStr, "output"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
    }
  }

  /**
   * smtpPort uses the generic fdSmartInt, while SmartRelayClient.ipPort uses fdSmartIpPort, so the
   * two port members can be held to different rules.
   */
  public static class SmartMailerConfig extends StructValue {
    public BufferValue descr;
    public BufferValue className;
    public BufferValue smtpServer;
    public IntValue smtpPort;
    public BufferValue smtpUsername;
    public BufferValue smtpPassword;
    public BufferValue fromEmail;
    public BufferValue fromDescr;
    public BufferValue toEmail;
    public BufferValue toDescr;

    public SmartMailerConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartMailerConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
      fixed(smtpServer = new BufferValue(fdSmartStr, "smtpServer"));
      fixed(smtpPort = new IntValue(fdSmartInt, "smtpPort"));
      fixed(smtpUsername = new BufferValue(fdSmartStr, "smtpUsername"));
      fixed(smtpPassword = new BufferValue(fdSmartStr, "smtpPassword"));
      fixed(fromEmail = new BufferValue(fdSmartStr, "fromEmail"));
      fixed(fromDescr = new BufferValue(fdSmartStr, "fromDescr"));
      fixed(toEmail = new BufferValue(fdSmartStr, "toEmail"));
      fixed(toDescr = new BufferValue(fdSmartStr, "toDescr"));
    }
  }

  /**
   * Combines scalar settings with a nested SmartRestSensors array, so one REST config owns all of
   * its sensor entries.
   */
  public static class SmartRestConfig extends StructValue {
    public IntValue enabled;
    public BufferValue descr;
    public BufferValue className;
    public IntValue rate;
    public SmartRestSensors sensors;

    public SmartRestConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartRestConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(className = new BufferValue(fdSmartJavaClassName, "className"));
      fixed(rate = new IntValue(fdSmartInt, "rate"));
      fixed(sensors = new SmartRestSensors(fdSmartRestSensors, "sensors"));
    }
  }

  public static class SmartRestSensors extends ArrayValue<SmartRestSensor> {
    public SmartRestSensors(ValueFd.Array Fd) { this(Fd, null); }
    public SmartRestSensors(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * Each sensor stores url under fdSmartUrl, and parse and write as plain fdSmartStr buffers.
   */
  public static class SmartRestSensor extends StructValue {
    public BufferValue url;
    public BufferValue parse;
    public BufferValue write;

    public SmartRestSensor(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartRestSensor(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(url = new BufferValue(fdSmartUrl, "url"));
      fixed(parse = new BufferValue(fdSmartStr, "parse"));
      fixed(write = new BufferValue(fdSmartStr, "write"));
    }
  }

  /**
   * ipAddr and ipPort use address- and port-specific descriptors rather than the generic string
   * and integer ones used elsewhere.
   */
  public static class SmartRelayClient extends StructValue {
    public IntValue enabled;
    public BufferValue ipAddr;
    public IntValue ipPort;
    public BufferValue appClass;

    public SmartRelayClient(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartRelayClient(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(ipAddr = new BufferValue(fdSmartIpAddr, "ipAddr"));
      fixed(ipPort = new IntValue(fdSmartIpPort, "ipPort"));
      fixed(appClass = new BufferValue(fdSmartJavaClassName, "appClass"));
    }
  }

  public static class SmartSchedulesArray extends ArrayValue<SmartScheduleConfig> {
    public SmartSchedulesArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartSchedulesArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * Owns its points directly through SmartSchedulePoints. The schedule-level slope and each
   * point's slope both use fdSmartDurationTime.
   */
  public static class SmartScheduleConfig extends StructValue {
    public IntValue enabled;
    public BufferValue descr;
    public IntValue slope;
    public BufferValue groups;
    public SmartSchedulePoints points;

    public SmartScheduleConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartScheduleConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
      // groups uses fdSmartGroupList, while SmartRunningScheduleConfig.groups uses
      // fdSmartDeviceGroupList, so the two group buffers follow different descriptors.
      fixed(groups = new BufferValue(fdSmartGroupList, "groups"));
      fixed(points = new SmartSchedulePoints(fdSmartSchedulePoints, "points"));
    }
  }

  /**
   * Repeats the slope and points members of SmartScheduleConfig and adds days under fdSmartInt. It
   * lacks enabled, descr and groups.
   */
  public static class SmartSchedulePeriod extends StructValue {
    public IntValue days;
    public IntValue slope;
    public SmartSchedulePoints points;

    public SmartSchedulePeriod(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartSchedulePeriod(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(days = new IntValue(fdSmartInt, "days"));
      fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
      fixed(points = new SmartSchedulePoints(fdSmartSchedulePoints, "points"));
    }
  }

  public static class SmartSchedulePeriodArray extends ArrayValue<SmartSchedulePeriod> {
    public SmartSchedulePeriodArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartSchedulePeriodArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  public static class SmartSchedulePoints extends ArrayValue<SmartSchedulePoint> {
    public SmartSchedulePoints(ValueFd.Array Fd) { this(Fd, null); }
    public SmartSchedulePoints(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * time is a point in the day under fdSmartDayTime, and slope is a duration. Each point embeds
   * its own SmartLampSetting rather than referring to a shared one.
   */
  public static class SmartSchedulePoint extends StructValue {
    public IntValue time;
    public IntValue slope;
    public SmartLampSetting lamps;

    public SmartSchedulePoint(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartSchedulePoint(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(time = new IntValue(fdSmartDayTime, "time"));
      fixed(slope = new IntValue(fdSmartDurationTime, "slope"));
      fixed(lamps = new SmartLampSetting(fdSmartLampSetting, "lamps"));
    }
  }

  /**
   * All six channels use fdSmartLampIntensity, so any range or encoding rule comes from that one
   * descriptor and applies to every channel equally.
   */
  public static class SmartLampSetting extends StructValue {
    public IntValue white;
    public IntValue red;
    public IntValue blue;
    public IntValue nir;
    public IntValue uva;
    public IntValue uvb;

    public SmartLampSetting(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartLampSetting(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(white = new IntValue(fdSmartLampIntensity, "white"));
      fixed(red = new IntValue(fdSmartLampIntensity, "red"));
      fixed(blue = new IntValue(fdSmartLampIntensity, "blue"));
      fixed(nir = new IntValue(fdSmartLampIntensity, "nir"));
      fixed(uva = new IntValue(fdSmartLampIntensity, "uva"));
      fixed(uvb = new IntValue(fdSmartLampIntensity, "uvb"));
    }
  }

  public static class SmartRunningSchedulesArray extends ArrayValue<SmartRunningScheduleConfig> {
    public SmartRunningSchedulesArray(ValueFd.Array Fd) { this(Fd, null); }
    public SmartRunningSchedulesArray(ValueFd.Array Fd, String name) {
      super(Fd, name);
    }
  }

  /**
   * schedule is a plain string buffer, not a nested SmartScheduleConfig, so a running schedule
   * holds no points of its own. date and time use the start-date and day-time descriptors.
   */
  public static class SmartRunningScheduleConfig extends StructValue {
    public IntValue enabled;
    public BufferValue descr;
    public IntValue date;
    public IntValue time;
    public BufferValue groups;
    public BufferValue schedule;

    public SmartRunningScheduleConfig(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartRunningScheduleConfig(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(enabled = new IntValue(fdSmartBool, "enabled"));
      fixed(descr = new BufferValue(fdSmartDescr, "descr"));
      fixed(date = new IntValue(fdSmartStartDate, "date"));
      fixed(time = new IntValue(fdSmartDayTime, "time"));
      fixed(groups = new BufferValue(fdSmartDeviceGroupList, "groups"));
      fixed(schedule = new BufferValue(fdSmartStr, "schedule"));
    }
  }

  /**
   * Extends SmartSchedulePoint, so a sub-point has time, slope and lamps plus endTime, four
   * members in all.
   */
  public static class SmartSchedulePointSub extends SmartSchedulePoint {
    public IntValue endTime;

    public SmartSchedulePointSub(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartSchedulePointSub(ValueFd.Struct Fd, String name) {
      // The super call runs first, so time, slope and lamps reach fixed before endTime is added.
      // endTime is therefore always the last member.
      super(Fd, name);
      fixed(endTime = new IntValue(fdSmartDayTime, "endTime"));
    }
  }

  public static class SmartLightSchedule extends StructValue {
    public SmartSchedulesArray schedules;

    public SmartLightSchedule(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartLightSchedule(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(schedules = new SmartSchedulesArray(fdSmartSchedulesArray, "schedules"));
    }
  }

  /**
   * value and endValue use the lamp-intensity descriptor, but startTime and endTime use
   * fdSmartSignedDuration rather than the day-time descriptor that SmartSchedulePoint.time uses.
   */
  public static class SmartLightSetting extends StructValue {
    public IntValue value;
    public IntValue endValue;
    public IntValue startTime;
    public IntValue endTime;

    public SmartLightSetting(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartLightSetting(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(value = new IntValue(fdSmartLampIntensity, "value"));
      fixed(endValue = new IntValue(fdSmartLampIntensity, "endValue"));
      fixed(startTime = new IntValue(fdSmartSignedDuration, "startTime"));
      fixed(endTime = new IntValue(fdSmartSignedDuration, "endTime"));
    }
  }

  /**
   * Reads fdMainVersion when constructed, like SmartService. defTables is one buffer under
   * fdSmartDefTables.
   */
  public static class SmartSmart extends StructValue {
    public IntValue version;
    public BufferValue defTables;

    public SmartSmart(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartSmart(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(version = new IntValue(fdMainVersion, "version"));
      fixed(defTables = new BufferValue(fdSmartDefTables, "defTables"));
    }
  }

  /**
   * start, end and step share fdSmartInt2, while time uses fdSmartDurationTime, so the three
   * numeric bounds follow one rule and the duration another.
   */
  public static class SmartInterpolate extends StructValue {
    public IntValue start;
    public IntValue end;
    public IntValue step;
    public IntValue time;

    public SmartInterpolate(ValueFd.Struct Fd) { this(Fd, null); }
    public SmartInterpolate(ValueFd.Struct Fd, String name) {
      super(Fd, name);
      fixed(start = new IntValue(fdSmartInt2, "start"));
      fixed(end = new IntValue(fdSmartInt2, "end"));
      fixed(step = new IntValue(fdSmartInt2, "step"));
      fixed(time = new IntValue(fdSmartDurationTime, "time"));
    }
  }
}
