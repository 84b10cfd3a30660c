package com.ui.analytics.crash.model;

import com.ui.analytics.core.NullValueException;
import com.ui.analytics.core.IncompleteBuildException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashMetadata CrashMetadata}. Initialize attributes and then invoke
 * the {@link #build()} method to create an immutable instance.
 *
 * <p><em>{@code CrashMetaBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 *
 * {@code Builder} is linear and in order to prevent accidental misuse,
 * it uses strict builder contract, not allowing repeating settings or re-setting builder to its
 * virgin state.
 */
@Generated(from = "CrashMetadata", generator = "Immutables")
public final class CrashMetaBuilder {
  private static final long INIT_BIT_PRODUCT_LINE = 0x1L;
  private static final long INIT_BIT_CONTROLLER_VERSION = 0x2L;
  private static final long INIT_BIT_BOMREV = 0x4L;
  private static final long INIT_BIT_ARCHITECTURE = 0x8L;
  private static final long INIT_BIT_FIRMWARE_VERSION = 0x10L;
  private static final long INIT_BIT_ANONYMOUS_DEVICE_ID = 0x20L;
  private static final long OPT_BIT_MODEL = 0x1L;
  private static final long OPT_BIT_ANONYMOUS_SITE_ID = 0x2L;
  private static final long OPT_BIT_ANONYMOUS_CONTROLLER_ID = 0x4L;
  private static final long OPT_BIT_CMD = 0x8L;
  private static final long OPT_BIT_LOAD_AVERAGE = 0x10L;
  private static final long OPT_BIT_UP_TIME = 0x20L;
  private long initBits = 0x3fL;
  private long optBits;

  private String productLine;
  private String controllerVersion;
  private String bomrev;
  private String architecture;
  private String firmwareVersion;
  private String anonymousDeviceId;
  private String model;
  private String anonymousSiteId;
  private String anonymousControllerId;
  private String cmd;
  private String loadAverage;
  private Float upTime;

  /**
   * Initializes the value for the {@code productLine} attribute.
   * @param value The value for productLine 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if productLine is already set
  */
  public final CrashMetaBuilder setProductLine(String value) {
    checkNotAlreadySet(isProductLineSet(), "productLine");
    this.productLine = requireNonNull(value, "productLine");
    this.initBits &= ~INIT_BIT_PRODUCT_LINE;
    return this;
  }

  /**
   * Initializes the value for the {@code controllerVersion} attribute.
   * @param value The value for controllerVersion 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if controllerVersion is already set
  */
  public final CrashMetaBuilder setControllerVersion(String value) {
    checkNotAlreadySet(isControllerVersionSet(), "controllerVersion");
    this.controllerVersion = requireNonNull(value, "controllerVersion");
    this.initBits &= ~INIT_BIT_CONTROLLER_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@code bomrev} attribute.
   * @param value The value for bomrev 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if bomrev is already set
  */
  public final CrashMetaBuilder setBomrev(String value) {
    checkNotAlreadySet(isBomrevSet(), "bomrev");
    this.bomrev = requireNonNull(value, "bomrev");
    this.initBits &= ~INIT_BIT_BOMREV;
    return this;
  }

  /**
   * Initializes the value for the {@code architecture} attribute.
   * @param value The value for architecture 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if architecture is already set
  */
  public final CrashMetaBuilder setArchitecture(String value) {
    checkNotAlreadySet(isArchitectureSet(), "architecture");
    this.architecture = requireNonNull(value, "architecture");
    this.initBits &= ~INIT_BIT_ARCHITECTURE;
    return this;
  }

  /**
   * Initializes the value for the {@code firmwareVersion} attribute.
   * @param value The value for firmwareVersion 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if firmwareVersion is already set
  */
  public final CrashMetaBuilder setFirmwareVersion(String value) {
    checkNotAlreadySet(isFirmwareVersionSet(), "firmwareVersion");
    this.firmwareVersion = requireNonNull(value, "firmwareVersion");
    this.initBits &= ~INIT_BIT_FIRMWARE_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@code anonymousDeviceId} attribute.
   * @param value The value for anonymousDeviceId 
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if anonymousDeviceId is already set
  */
  public final CrashMetaBuilder setAnonymousDeviceId(String value) {
    checkNotAlreadySet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
    this.anonymousDeviceId = requireNonNull(value, "anonymousDeviceId");
    this.initBits &= ~INIT_BIT_ANONYMOUS_DEVICE_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code model} attribute.
   * @param value The value for model
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if model is already set
  */
  public final CrashMetaBuilder setModel(String value) {
    checkNotAlreadySet(isModelSet(), "model");
    this.model = requireNonNull(value, "model");
    optBits |= OPT_BIT_MODEL;
    return this;
  }

  /**
   * Initializes the optional value for the {@code model} attribute.
   * @param value The value for model
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if model is already set
  */
  public final CrashMetaBuilder setModel(Optional<String> value) {
    checkNotAlreadySet(isModelSet(), "model");
    this.model = value.orElse(null);
    optBits |= OPT_BIT_MODEL;
    return this;
  }

  /**
   * Initializes the optional value for the {@code anonymousSiteId} attribute.
   * @param value The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if anonymousSiteId is already set
  */
  public final CrashMetaBuilder setAnonymousSiteId(String value) {
    checkNotAlreadySet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = requireNonNull(value, "anonymousSiteId");
    optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code anonymousSiteId} attribute.
   * @param value The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if anonymousSiteId is already set
  */
  public final CrashMetaBuilder setAnonymousSiteId(Optional<String> value) {
    checkNotAlreadySet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = value.orElse(null);
    optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code anonymousControllerId} attribute.
   * @param value The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if anonymousControllerId is already set
  */
  public final CrashMetaBuilder setAnonymousControllerId(String value) {
    checkNotAlreadySet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = requireNonNull(value, "anonymousControllerId");
    optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code anonymousControllerId} attribute.
   * @param value The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if anonymousControllerId is already set
  */
  public final CrashMetaBuilder setAnonymousControllerId(Optional<String> value) {
    checkNotAlreadySet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = value.orElse(null);
    optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code cmd} attribute.
   * @param value The value for cmd
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if cmd is already set
  */
  public final CrashMetaBuilder setCmd(String value) {
    checkNotAlreadySet(isCmdSet(), "cmd");
    this.cmd = requireNonNull(value, "cmd");
    optBits |= OPT_BIT_CMD;
    return this;
  }

  /**
   * Initializes the optional value for the {@code cmd} attribute.
   * @param value The value for cmd
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if cmd is already set
  */
  public final CrashMetaBuilder setCmd(Optional<String> value) {
    checkNotAlreadySet(isCmdSet(), "cmd");
    this.cmd = value.orElse(null);
    optBits |= OPT_BIT_CMD;
    return this;
  }

  /**
   * Initializes the optional value for the {@code loadAverage} attribute.
   * @param value The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if loadAverage is already set
  */
  public final CrashMetaBuilder setLoadAverage(String value) {
    checkNotAlreadySet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = requireNonNull(value, "loadAverage");
    optBits |= OPT_BIT_LOAD_AVERAGE;
    return this;
  }

  /**
   * Initializes the optional value for the {@code loadAverage} attribute.
   * @param value The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if loadAverage is already set
  */
  public final CrashMetaBuilder setLoadAverage(Optional<String> value) {
    checkNotAlreadySet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = value.orElse(null);
    optBits |= OPT_BIT_LOAD_AVERAGE;
    return this;
  }

  /**
   * Initializes the optional value for the {@code upTime} attribute.
   * @param value The value for upTime
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if upTime is already set
  */
  public final CrashMetaBuilder setUpTime(float value) {
    checkNotAlreadySet(isUpTimeSet(), "upTime");
    this.upTime = value;
    optBits |= OPT_BIT_UP_TIME;
    return this;
  }

  /**
   * Initializes the optional value for the {@code upTime} attribute.
   * @param value The value for upTime
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if upTime is already set
  */
  public final CrashMetaBuilder setUpTime(Optional<Float> value) {
    checkNotAlreadySet(isUpTimeSet(), "upTime");
    this.upTime = value.orElse(null);
    optBits |= OPT_BIT_UP_TIME;
    return this;
  }

  /**
   * Builds a new {@link CrashMetadata CrashMetadata}.
   * @return An immutable instance of CrashMetadata
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public CrashMetadata build() {
    validateRequired();
    return new CrashMetaImpl(
        this.productLine,
        this.controllerVersion,
        this.bomrev,
        this.architecture,
        this.firmwareVersion,
        this.anonymousDeviceId,
        this.model,
        this.anonymousSiteId,
        this.anonymousControllerId,
        this.cmd,
        this.loadAverage,
        this.upTime);
  }

  private boolean isModelSet() {
    return (optBits & OPT_BIT_MODEL) != 0;
  }

  private boolean isAnonymousSiteIdSet() {
    return (optBits & OPT_BIT_ANONYMOUS_SITE_ID) != 0;
  }

  private boolean isAnonymousControllerIdSet() {
    return (optBits & OPT_BIT_ANONYMOUS_CONTROLLER_ID) != 0;
  }

  private boolean isCmdSet() {
    return (optBits & OPT_BIT_CMD) != 0;
  }

  private boolean isLoadAverageSet() {
    return (optBits & OPT_BIT_LOAD_AVERAGE) != 0;
  }

  private boolean isUpTimeSet() {
    return (optBits & OPT_BIT_UP_TIME) != 0;
  }

  private boolean isProductLineSet() {
    return (initBits & INIT_BIT_PRODUCT_LINE) == 0;
  }

  private boolean isControllerVersionSet() {
    return (initBits & INIT_BIT_CONTROLLER_VERSION) == 0;
  }

  private boolean isBomrevSet() {
    return (initBits & INIT_BIT_BOMREV) == 0;
  }

  private boolean isArchitectureSet() {
    return (initBits & INIT_BIT_ARCHITECTURE) == 0;
  }

  private boolean isFirmwareVersionSet() {
    return (initBits & INIT_BIT_FIRMWARE_VERSION) == 0;
  }

  private boolean isAnonymousDeviceIdSet() {
    return (initBits & INIT_BIT_ANONYMOUS_DEVICE_ID) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of CrashMetadata is strict, attribute is already set: " + name);
    }
  }

  private void validateRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isProductLineSet()) attributes.add("productLine");
    if (!isControllerVersionSet()) attributes.add("controllerVersion");
    if (!isBomrevSet()) attributes.add("bomrev");
    if (!isArchitectureSet()) attributes.add("architecture");
    if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
    if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
    return "Cannot build CrashMetadata, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullValueException(name);
    return obj;
  }

  /**
   * Immutable implementation of {@link CrashMetadata}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code new CrashMetaBuilder()}.
   */
  @Generated(from = "CrashMetadata", generator = "Immutables")
  static final class CrashMetaImpl implements CrashMetadata {
    private final String productLine;
    private final String controllerVersion;
    private final String bomrev;
    private final String architecture;
    private final String firmwareVersion;
    private final String anonymousDeviceId;
    private final transient String uModel;
    private final String model;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    private final Float upTime;

    private CrashMetaImpl(
        String productLine,
        String controllerVersion,
        String bomrev,
        String architecture,
        String firmwareVersion,
        String anonymousDeviceId,
        String model,
        String anonymousSiteId,
        String anonymousControllerId,
        String cmd,
        String loadAverage,
        Float upTime) {
      this.productLine = productLine;
      this.controllerVersion = controllerVersion;
      this.bomrev = bomrev;
      this.architecture = architecture;
      this.firmwareVersion = firmwareVersion;
      this.anonymousDeviceId = anonymousDeviceId;
      this.model = model;
      this.anonymousSiteId = anonymousSiteId;
      this.anonymousControllerId = anonymousControllerId;
      this.cmd = cmd;
      this.loadAverage = loadAverage;
      this.upTime = upTime;
      this.uModel = requireNonNull(CrashMetadata.super.threadNameOrUnknown(), "uModel");
    }

    /**
     * @return The value of the {@code productLine} attribute
     */
    @Override
    public String applicationId() {
      return productLine;
    }

    /**
     * @return The value of the {@code controllerVersion} attribute
     */
    @Override
    public String versionName() {
      return controllerVersion;
    }

    /**
     * @return The value of the {@code bomrev} attribute
     */
    @Override
    public String deviceModel() {
      return bomrev;
    }

    /**
     * @return The value of the {@code architecture} attribute
     */
    @Override
    public String osVersion() {
      return architecture;
    }

    /**
     * @return The value of the {@code firmwareVersion} attribute
     */
    @Override
    public String hostName() {
      return firmwareVersion;
    }

    /**
     * @return The value of the {@code anonymousDeviceId} attribute
     */
    @Override
    public String sessionId() {
      return anonymousDeviceId;
    }

    /**
     * @return The value of the derived {@code uModel} attribute
     */
    @Override
    public String threadNameOrUnknown() {
      return uModel;
    }

    /**
     * @return The value of the {@code model} attribute
     */
    @Override
    public Optional<String> threadName() {
      return Optional.ofNullable(model);
    }

    /**
     * @return The value of the {@code anonymousSiteId} attribute
     */
    @Override
    public Optional<String> serviceName() {
      return Optional.ofNullable(anonymousSiteId);
    }

    /**
     * @return The value of the {@code anonymousControllerId} attribute
     */
    @Override
    public Optional<String> environment() {
      return Optional.ofNullable(anonymousControllerId);
    }

    /**
     * @return The value of the {@code cmd} attribute
     */
    @Override
    public Optional<String> buildId() {
      return Optional.ofNullable(cmd);
    }

    /**
     * @return The value of the {@code loadAverage} attribute
     */
    @Override
    public Optional<String> releaseTag() {
      return Optional.ofNullable(loadAverage);
    }

    /**
     * @return The value of the {@code upTime} attribute
     */
    @Override
    public Optional<Float> sampleRate() {
      return Optional.ofNullable(upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#applicationId() productLine} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for productLine
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withProductLine(String value) {
      String newValue = requireNonNull(value, "productLine");
      if (this.productLine.equals(newValue)) return this;
      return new CrashMetaImpl(
          newValue,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#versionName() controllerVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for controllerVersion
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withControllerVersion(String value) {
      String newValue = requireNonNull(value, "controllerVersion");
      if (this.controllerVersion.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          newValue,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#deviceModel() bomrev} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bomrev
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withBomrev(String value) {
      String newValue = requireNonNull(value, "bomrev");
      if (this.bomrev.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          newValue,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#osVersion() architecture} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for architecture
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withArchitecture(String value) {
      String newValue = requireNonNull(value, "architecture");
      if (this.architecture.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          newValue,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#hostName() firmwareVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for firmwareVersion
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withFirmwareVersion(String value) {
      String newValue = requireNonNull(value, "firmwareVersion");
      if (this.firmwareVersion.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          newValue,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#sessionId() anonymousDeviceId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousDeviceId
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withAnonymousDeviceId(String value) {
      String newValue = requireNonNull(value, "anonymousDeviceId");
      if (this.anonymousDeviceId.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          newValue,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#threadName() model} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for model
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withModel(String value) {
      String newValue = requireNonNull(value, "model");
      if (Objects.equals(this.model, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          newValue,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#threadName() model} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for model
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withModel(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.model, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          value,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#serviceName() anonymousSiteId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousSiteId(String value) {
      String newValue = requireNonNull(value, "anonymousSiteId");
      if (Objects.equals(this.anonymousSiteId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          newValue,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#serviceName() anonymousSiteId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousSiteId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousSiteId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          value,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#environment() anonymousControllerId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousControllerId(String value) {
      String newValue = requireNonNull(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          newValue,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#environment() anonymousControllerId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          value,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#buildId() cmd} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for cmd
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withCmd(String value) {
      String newValue = requireNonNull(value, "cmd");
      if (Objects.equals(this.cmd, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          newValue,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#buildId() cmd} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for cmd
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withCmd(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.cmd, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          value,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#releaseTag() loadAverage} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withLoadAverage(String value) {
      String newValue = requireNonNull(value, "loadAverage");
      if (Objects.equals(this.loadAverage, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          newValue,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#releaseTag() loadAverage} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withLoadAverage(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.loadAverage, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          value,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CrashMetadata#sampleRate() upTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for upTime
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withUpTime(float value) {
      Float newValue = value;
      if (Objects.equals(this.upTime, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#sampleRate() upTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for upTime
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withUpTime(Optional<Float> optional) {
      Float value = optional.orElse(null);
      if (Objects.equals(this.upTime, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          value);
    }

    /**
     * This instance is equal to all instances of {@code CrashMetaImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashMetaImpl
          && equalTo((CrashMetaImpl) another);
    }

    private boolean equalTo(CrashMetaImpl another) {
      return productLine.equals(another.productLine)
          && controllerVersion.equals(another.controllerVersion)
          && bomrev.equals(another.bomrev)
          && architecture.equals(another.architecture)
          && firmwareVersion.equals(another.firmwareVersion)
          && anonymousDeviceId.equals(another.anonymousDeviceId)
          && uModel.equals(another.uModel)
          && Objects.equals(model, another.model)
          && Objects.equals(anonymousSiteId, another.anonymousSiteId)
          && Objects.equals(anonymousControllerId, another.anonymousControllerId)
          && Objects.equals(cmd, another.cmd)
          && Objects.equals(loadAverage, another.loadAverage)
          && Objects.equals(upTime, another.upTime);
    }

    /**
     * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + productLine.hashCode();
      h += (h << 5) + controllerVersion.hashCode();
      h += (h << 5) + bomrev.hashCode();
      h += (h << 5) + architecture.hashCode();
      h += (h << 5) + firmwareVersion.hashCode();
      h += (h << 5) + anonymousDeviceId.hashCode();
      h += (h << 5) + uModel.hashCode();
      h += (h << 5) + Objects.hashCode(model);
      h += (h << 5) + Objects.hashCode(anonymousSiteId);
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      h += (h << 5) + Objects.hashCode(cmd);
      h += (h << 5) + Objects.hashCode(loadAverage);
      h += (h << 5) + Objects.hashCode(upTime);
      return h;
    }

    /**
     * Prints the immutable value {@code CrashMetadata} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CrashMetadata{");
      builder.append("productLine=").append(productLine);
      builder.append(", ");
      builder.append("controllerVersion=").append(controllerVersion);
      builder.append(", ");
      builder.append("bomrev=").append(bomrev);
      builder.append(", ");
      builder.append("architecture=").append(architecture);
      builder.append(", ");
      builder.append("firmwareVersion=").append(firmwareVersion);
      builder.append(", ");
      builder.append("anonymousDeviceId=").append(anonymousDeviceId);
      builder.append(", ");
      builder.append("uModel=").append(uModel);
      if (model != null) {
        builder.append(", ");
        builder.append("model=").append(model);
      }
      if (anonymousSiteId != null) {
        builder.append(", ");
        builder.append("anonymousSiteId=").append(anonymousSiteId);
      }
      if (anonymousControllerId != null) {
        builder.append(", ");
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      if (cmd != null) {
        builder.append(", ");
        builder.append("cmd=").append(cmd);
      }
      if (loadAverage != null) {
        builder.append(", ");
        builder.append("loadAverage=").append(loadAverage);
      }
      if (upTime != null) {
        builder.append(", ");
        builder.append("upTime=").append(upTime);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link CrashMetadata} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashMetadata instance
     */
    public static CrashMetadata copyOf(CrashMetadata instance) {
      if (instance instanceof CrashMetaImpl) {
        return (CrashMetaImpl) instance;
      }
      return new CrashMetaBuilder()
          .setProductLine(instance.applicationId())
          .setControllerVersion(instance.versionName())
          .setBomrev(instance.deviceModel())
          .setArchitecture(instance.osVersion())
          .setFirmwareVersion(instance.hostName())
          .setAnonymousDeviceId(instance.sessionId())
          .setModel(instance.threadName())
          .setAnonymousSiteId(instance.serviceName())
          .setAnonymousControllerId(instance.environment())
          .setCmd(instance.buildId())
          .setLoadAverage(instance.releaseTag())
          .setUpTime(instance.sampleRate())
          .build();
    }
  }
}
