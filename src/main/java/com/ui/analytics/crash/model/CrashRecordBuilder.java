package com.ui.analytics.crash.model;

import com.ui.analytics.core.IncompleteBuildException;
import com.ui.analytics.core.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashRecord CrashRecord}. Initialize attributes and then invoke
 * the {@link #build()} method to create an immutable instance.
 *
 * <p><em>{@code CrashRecordBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 *
 * {@code Builder} is linear and in order to prevent accidental misuse,
 * it uses strict builder contract, not allowing repeating settings or re-setting builder to its
 * virgin state.
 */
@Generated(from = "CrashRecord", generator = "Immutables")
public final class CrashRecordBuilder {
  private static final long INIT_BIT_APPLICATION_ID = 0x1L;
  private static final long INIT_BIT_SOURCE = 0x2L;
  private static final long INIT_BIT_TIMESTAMP = 0x4L;
  private static final long INIT_BIT_CATEGORY = 0x8L;
  private static final long INIT_BIT_LEVEL = 0x10L;
  private static final long INIT_BIT_VERSION_NAME = 0x20L;
  private static final long INIT_BIT_DEVICE_MODEL = 0x40L;
  private static final long INIT_BIT_OS_VERSION = 0x80L;
  private static final long INIT_BIT_HOST_NAME = 0x100L;
  private static final long INIT_BIT_THREAD_NAME = 0x200L;
  private static final long INIT_BIT_SESSION_ID = 0x400L;
  private static final long INIT_BIT_ATTEMPT = 0x800L;
  private static final long OPT_BIT_SERVICE_NAME = 0x1L;
  private static final long OPT_BIT_ENVIRONMENT = 0x2L;
  private static final long OPT_BIT_BUILD_ID = 0x4L;
  private static final long OPT_BIT_RELEASE_TAG = 0x8L;
  private static final long OPT_BIT_SAMPLE_RATE = 0x10L;
  private long initBits = 0xfffL;
  private long optBits;

  private String applicationId;
  private String source;
  private Instant timestamp;
  private String category;
  private LogLevel level;
  private String versionName;
  private String deviceModel;
  private String osVersion;
  private String hostName;
  private String threadName;
  private String sessionId;
  private int attempt;
  private String serviceName;
  private String environment;
  private String buildId;
  private String releaseTag;
  private Float sampleRate;

  /**
   * Initializes the value for the {@code applicationId} attribute.
   * @param value The value for applicationId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if applicationId is already set
  */
  public final CrashRecordBuilder applicationId(String value) {
    checkNotAlreadySet(isApplicationIdSet(), "applicationId");
    this.applicationId = requireNonNull(value, "applicationId");
    this.initBits &= ~INIT_BIT_APPLICATION_ID;
    return this;
  }

  /**
   * Initializes the value for the {@code source} attribute.
   * @param value The value for source
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if source is already set
  */
  public final CrashRecordBuilder source(String value) {
    checkNotAlreadySet(isSourceSet(), "source");
    this.source = requireNonNull(value, "source");
    this.initBits &= ~INIT_BIT_SOURCE;
    return this;
  }

  /**
   * Initializes the value for the {@code timestamp} attribute.
   * @param value The value for timestamp
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if timestamp is already set
  */
  public final CrashRecordBuilder timestamp(Instant value) {
    checkNotAlreadySet(isTimestampSet(), "timestamp");
    this.timestamp = requireNonNull(value, "timestamp");
    this.initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@code category} attribute.
   * @param value The value for category
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if category is already set
  */
  public final CrashRecordBuilder category(String value) {
    checkNotAlreadySet(isCategorySet(), "category");
    this.category = requireNonNull(value, "category");
    this.initBits &= ~INIT_BIT_CATEGORY;
    return this;
  }

  /**
   * Initializes the value for the {@code level} attribute.
   * @param value The value for level
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if level is already set
  */
  public final CrashRecordBuilder level(LogLevel value) {
    checkNotAlreadySet(isLevelSet(), "level");
    this.level = requireNonNull(value, "level");
    this.initBits &= ~INIT_BIT_LEVEL;
    return this;
  }

  /**
   * Initializes the value for the {@code versionName} attribute.
   * @param value The value for versionName
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if versionName is already set
  */
  public final CrashRecordBuilder versionName(String value) {
    checkNotAlreadySet(isVersionNameSet(), "versionName");
    this.versionName = requireNonNull(value, "versionName");
    this.initBits &= ~INIT_BIT_VERSION_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@code deviceModel} attribute.
   * @param value The value for deviceModel
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if deviceModel is already set
  */
  public final CrashRecordBuilder deviceModel(String value) {
    checkNotAlreadySet(isDeviceModelSet(), "deviceModel");
    this.deviceModel = requireNonNull(value, "deviceModel");
    this.initBits &= ~INIT_BIT_DEVICE_MODEL;
    return this;
  }

  /**
   * Initializes the value for the {@code osVersion} attribute.
   * @param value The value for osVersion
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if osVersion is already set
  */
  public final CrashRecordBuilder osVersion(String value) {
    checkNotAlreadySet(isOsVersionSet(), "osVersion");
    this.osVersion = requireNonNull(value, "osVersion");
    this.initBits &= ~INIT_BIT_OS_VERSION;
    return this;
  }

  /**
   * Initializes the value for the {@code hostName} attribute.
   * @param value The value for hostName
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if hostName is already set
  */
  public final CrashRecordBuilder hostName(String value) {
    checkNotAlreadySet(isHostNameSet(), "hostName");
    this.hostName = requireNonNull(value, "hostName");
    this.initBits &= ~INIT_BIT_HOST_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@code threadName} attribute.
   * @param value The value for threadName
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if threadName is already set
  */
  public final CrashRecordBuilder threadName(String value) {
    checkNotAlreadySet(isThreadNameSet(), "threadName");
    this.threadName = requireNonNull(value, "threadName");
    this.initBits &= ~INIT_BIT_THREAD_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@code sessionId} attribute.
   * @param value The value for sessionId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if sessionId is already set
  */
  public final CrashRecordBuilder sessionId(String value) {
    checkNotAlreadySet(isSessionIdSet(), "sessionId");
    this.sessionId = requireNonNull(value, "sessionId");
    this.initBits &= ~INIT_BIT_SESSION_ID;
    return this;
  }

  /**
   * Initializes the value for the {@code attempt} attribute.
   * @param value The value for attempt
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if attempt is already set
  */
  public final CrashRecordBuilder attempt(int value) {
    checkNotAlreadySet(isAttemptSet(), "attempt");
    this.attempt = value;
    this.initBits &= ~INIT_BIT_ATTEMPT;
    return this;
  }

  /**
   * Initializes the optional value for the {@code serviceName} attribute.
   * @param value The value for serviceName
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if serviceName is already set
  */
  public final CrashRecordBuilder serviceName(Optional<String> value) {
    checkNotAlreadySet(isServiceNameSet(), "serviceName");
    this.serviceName = value.orElse(null);
    optBits |= OPT_BIT_SERVICE_NAME;
    return this;
  }

  /**
   * Initializes the optional value for the {@code environment} attribute.
   * @param value The value for environment
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if environment is already set
  */
  public final CrashRecordBuilder environment(Optional<String> value) {
    checkNotAlreadySet(isEnvironmentSet(), "environment");
    this.environment = value.orElse(null);
    optBits |= OPT_BIT_ENVIRONMENT;
    return this;
  }

  /**
   * Initializes the optional value for the {@code buildId} attribute.
   * @param value The value for buildId
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if buildId is already set
  */
  public final CrashRecordBuilder buildId(Optional<String> value) {
    checkNotAlreadySet(isBuildIdSet(), "buildId");
    this.buildId = value.orElse(null);
    optBits |= OPT_BIT_BUILD_ID;
    return this;
  }

  /**
   * Initializes the optional value for the {@code releaseTag} attribute.
   * @param value The value for releaseTag
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if releaseTag is already set
  */
  public final CrashRecordBuilder releaseTag(Optional<String> value) {
    checkNotAlreadySet(isReleaseTagSet(), "releaseTag");
    this.releaseTag = value.orElse(null);
    optBits |= OPT_BIT_RELEASE_TAG;
    return this;
  }

  /**
   * Initializes the optional value for the {@code sampleRate} attribute.
   * @param value The value for sampleRate
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if sampleRate is already set
  */
  public final CrashRecordBuilder sampleRate(Optional<Float> value) {
    checkNotAlreadySet(isSampleRateSet(), "sampleRate");
    this.sampleRate = value.orElse(null);
    optBits |= OPT_BIT_SAMPLE_RATE;
    return this;
  }

  /**
   * Builds a new {@link CrashRecord CrashRecord}.
   * @return An immutable instance of CrashRecord
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public CrashRecord build() {
    validateRequired();
    return new CrashRecordImpl(
        this.applicationId,
        this.source,
        this.timestamp,
        this.category,
        this.level,
        this.versionName,
        this.deviceModel,
        this.osVersion,
        this.hostName,
        this.threadName,
        this.sessionId,
        this.attempt,
        this.serviceName,
        this.environment,
        this.buildId,
        this.releaseTag,
        this.sampleRate);
  }

  private boolean isServiceNameSet() {
    return (optBits & OPT_BIT_SERVICE_NAME) != 0;
  }

  private boolean isEnvironmentSet() {
    return (optBits & OPT_BIT_ENVIRONMENT) != 0;
  }

  private boolean isBuildIdSet() {
    return (optBits & OPT_BIT_BUILD_ID) != 0;
  }

  private boolean isReleaseTagSet() {
    return (optBits & OPT_BIT_RELEASE_TAG) != 0;
  }

  private boolean isSampleRateSet() {
    return (optBits & OPT_BIT_SAMPLE_RATE) != 0;
  }

  private boolean isApplicationIdSet() {
    return (initBits & INIT_BIT_APPLICATION_ID) == 0;
  }

  private boolean isSourceSet() {
    return (initBits & INIT_BIT_SOURCE) == 0;
  }

  private boolean isTimestampSet() {
    return (initBits & INIT_BIT_TIMESTAMP) == 0;
  }

  private boolean isCategorySet() {
    return (initBits & INIT_BIT_CATEGORY) == 0;
  }

  private boolean isLevelSet() {
    return (initBits & INIT_BIT_LEVEL) == 0;
  }

  private boolean isVersionNameSet() {
    return (initBits & INIT_BIT_VERSION_NAME) == 0;
  }

  private boolean isDeviceModelSet() {
    return (initBits & INIT_BIT_DEVICE_MODEL) == 0;
  }

  private boolean isOsVersionSet() {
    return (initBits & INIT_BIT_OS_VERSION) == 0;
  }

  private boolean isHostNameSet() {
    return (initBits & INIT_BIT_HOST_NAME) == 0;
  }

  private boolean isThreadNameSet() {
    return (initBits & INIT_BIT_THREAD_NAME) == 0;
  }

  private boolean isSessionIdSet() {
    return (initBits & INIT_BIT_SESSION_ID) == 0;
  }

  private boolean isAttemptSet() {
    return (initBits & INIT_BIT_ATTEMPT) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of CrashRecord is strict, attribute is already set: " + name);
    }
  }

  private void validateRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isApplicationIdSet()) attributes.add("applicationId");
    if (!isSourceSet()) attributes.add("source");
    if (!isTimestampSet()) attributes.add("timestamp");
    if (!isCategorySet()) attributes.add("category");
    if (!isLevelSet()) attributes.add("level");
    if (!isVersionNameSet()) attributes.add("versionName");
    if (!isDeviceModelSet()) attributes.add("deviceModel");
    if (!isOsVersionSet()) attributes.add("osVersion");
    if (!isHostNameSet()) attributes.add("hostName");
    if (!isThreadNameSet()) attributes.add("threadName");
    if (!isSessionIdSet()) attributes.add("sessionId");
    if (!isAttemptSet()) attributes.add("attempt");
    return "Cannot build CrashRecord, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullValueException(name);
    return obj;
  }

  /**
   * Immutable implementation of {@link CrashRecord}.
   */
  @Generated(from = "CrashRecord", generator = "Immutables")
  static final class CrashRecordImpl implements CrashRecord {
    private final String applicationId;
    private final String source;
    private final Instant timestamp;
    private final String category;
    private final LogLevel level;
    private final String versionName;
    private final String deviceModel;
    private final String osVersion;
    private final String hostName;
    private final String threadName;
    private final String sessionId;
    private final int attempt;
    private final String serviceName;
    private final String environment;
    private final String buildId;
    private final String releaseTag;
    private final Float sampleRate;

    private CrashRecordImpl(
        String applicationId,
        String source,
        Instant timestamp,
        String category,
        LogLevel level,
        String versionName,
        String deviceModel,
        String osVersion,
        String hostName,
        String threadName,
        String sessionId,
        int attempt,
        String serviceName,
        String environment,
        String buildId,
        String releaseTag,
        Float sampleRate) {
      this.applicationId = applicationId;
      this.source = source;
      this.timestamp = timestamp;
      this.category = category;
      this.level = level;
      this.versionName = versionName;
      this.deviceModel = deviceModel;
      this.osVersion = osVersion;
      this.hostName = hostName;
      this.threadName = threadName;
      this.sessionId = sessionId;
      this.attempt = attempt;
      this.serviceName = serviceName;
      this.environment = environment;
      this.buildId = buildId;
      this.releaseTag = releaseTag;
      this.sampleRate = sampleRate;
    }

    /**
     * @return The value of the {@code applicationId} attribute
     */
    @Override
    public String applicationId() {
      return applicationId;
    }

    /**
     * @return The value of the {@code source} attribute
     */
    @Override
    public String source() {
      return source;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public Instant timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code category} attribute
     */
    @Override
    public String category() {
      return category;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public LogLevel level() {
      return level;
    }

    /**
     * @return The value of the {@code versionName} attribute
     */
    @Override
    public String versionName() {
      return versionName;
    }

    /**
     * @return The value of the {@code deviceModel} attribute
     */
    @Override
    public String deviceModel() {
      return deviceModel;
    }

    /**
     * @return The value of the {@code osVersion} attribute
     */
    @Override
    public String osVersion() {
      return osVersion;
    }

    /**
     * @return The value of the {@code hostName} attribute
     */
    @Override
    public String hostName() {
      return hostName;
    }

    /**
     * @return The value of the {@code threadName} attribute
     */
    @Override
    public String threadName() {
      return threadName;
    }

    /**
     * @return The value of the {@code sessionId} attribute
     */
    @Override
    public String sessionId() {
      return sessionId;
    }

    /**
     * @return The value of the {@code attempt} attribute
     */
    @Override
    public int attempt() {
      return attempt;
    }

    /**
     * @return The value of the {@code serviceName} attribute
     */
    @Override
    public Optional<String> serviceName() {
      return Optional.ofNullable(serviceName);
    }

    /**
     * @return The value of the {@code environment} attribute
     */
    @Override
    public Optional<String> environment() {
      return Optional.ofNullable(environment);
    }

    /**
     * @return The value of the {@code buildId} attribute
     */
    @Override
    public Optional<String> buildId() {
      return Optional.ofNullable(buildId);
    }

    /**
     * @return The value of the {@code releaseTag} attribute
     */
    @Override
    public Optional<String> releaseTag() {
      return Optional.ofNullable(releaseTag);
    }

    /**
     * @return The value of the {@code sampleRate} attribute
     */
    @Override
    public Optional<Float> sampleRate() {
      return Optional.ofNullable(sampleRate);
    }
  }
}
