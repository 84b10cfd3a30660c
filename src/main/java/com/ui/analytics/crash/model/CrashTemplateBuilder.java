package com.ui.analytics.crash.model;

import com.ui.analytics.core.IncompleteBuildException;
import com.ui.analytics.core.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashTemplate CrashTemplate}. Initialize attributes and then
 * invoke the {@link #build()} method to create an immutable instance.
 *
 * {@code Builder} is linear and in order to prevent accidental misuse,
 * it uses strict builder contract, not allowing repeating settings.
 */
@Generated(from = "CrashTemplate", generator = "Immutables")
final class CrashTemplateBuilder {
  private static final long INIT_BIT_TITLE = 0x1L;
  private static final long INIT_BIT_SOURCE = 0x2L;
  private static final long INIT_BIT_TIMESTAMP = 0x4L;
  private static final long INIT_BIT_CATEGORY = 0x8L;
  private static final long INIT_BIT_LEVEL = 0x10L;
  private static final long OPT_BIT_ATTEMPT = 0x1L;
  private long initBits = 0x1fL;
  private long optBits;

  private String title;
  private String source;
  private Instant timestamp;
  private String category;
  private LogLevel level;
  private int attempt;

  private CrashTemplateBuilder() {
  }

  /**
   * Creates a builder for {@link CrashTemplate CrashTemplate} instances.
   * @return A new CrashTemplate builder
   */
  static CrashTemplateBuilder builder() {
    return new CrashTemplateBuilder();
  }

  final CrashTemplateBuilder title(String title) {
    checkNotAlreadySet(isTitleSet(), "title");
    this.title = requireNonNull(title, "title");
    this.initBits &= ~INIT_BIT_TITLE;
    return this;
  }

  final CrashTemplateBuilder source(String source) {
    checkNotAlreadySet(isSourceSet(), "source");
    this.source = requireNonNull(source, "source");
    this.initBits &= ~INIT_BIT_SOURCE;
    return this;
  }

  final CrashTemplateBuilder timestamp(Instant timestamp) {
    checkNotAlreadySet(isTimestampSet(), "timestamp");
    this.timestamp = requireNonNull(timestamp, "timestamp");
    this.initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  final CrashTemplateBuilder category(String category) {
    checkNotAlreadySet(isCategorySet(), "category");
    this.category = requireNonNull(category, "category");
    this.initBits &= ~INIT_BIT_CATEGORY;
    return this;
  }

  final CrashTemplateBuilder level(LogLevel level) {
    checkNotAlreadySet(isLevelSet(), "level");
    this.level = requireNonNull(level, "level");
    this.initBits &= ~INIT_BIT_LEVEL;
    return this;
  }

  /**
   * Initializes the value for the {@code attempt} attribute.
   * <p><em>If not set, this attribute will have a default value as returned by the initializer of
   * {@link CrashTemplate#attempt() attempt}.</em>
   */
  final CrashTemplateBuilder attempt(int attempt) {
    checkNotAlreadySet(isAttemptSet(), "attempt");
    this.attempt = attempt;
    optBits |= OPT_BIT_ATTEMPT;
    return this;
  }

  /**
   * Builds a new {@link CrashTemplate CrashTemplate}.
   * @return An immutable instance of CrashTemplate
   * @throws IncompleteBuildException if any required attributes are missing
   */
  CrashTemplate build() {
    validateRequired();
    return new ImmutableCrashTemplate(this);
  }

  private boolean isAttemptSet() {
    return (optBits & OPT_BIT_ATTEMPT) != 0;
  }

  private boolean isTitleSet() {
    return (initBits & INIT_BIT_TITLE) == 0;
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

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of CrashTemplate is strict, attribute is already set: " + name);
    }
  }

  private void validateRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isTitleSet()) attributes.add("title");
    if (!isSourceSet()) attributes.add("source");
    if (!isTimestampSet()) attributes.add("timestamp");
    if (!isCategorySet()) attributes.add("category");
    if (!isLevelSet()) attributes.add("level");
    return "Cannot build CrashTemplate, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullValueException(name);
    return obj;
  }

  /**
   * Immutable implementation of {@link CrashTemplate}.
   */
  @Generated(from = "CrashTemplate", generator = "Immutables")
  static final class ImmutableCrashTemplate implements CrashTemplate {
    private final String title;
    private final String source;
    private final Instant timestamp;
    private final String category;
    private final LogLevel level;
    private final int attempt;

    private ImmutableCrashTemplate(CrashTemplateBuilder builder) {
      this.title = builder.title;
      this.source = builder.source;
      this.timestamp = builder.timestamp;
      this.category = builder.category;
      this.level = builder.level;
      this.attempt = builder.isAttemptSet() ? builder.attempt : CrashTemplate.super.attempt();
    }

    @Override
    public String title() {
      return title;
    }

    @Override
    public String source() {
      return source;
    }

    @Override
    public Instant timestamp() {
      return timestamp;
    }

    @Override
    public String category() {
      return category;
    }

    @Override
    public LogLevel level() {
      return level;
    }

    /**
     * @return The value of the {@code attempt} attribute, 1 unless it was set
     */
    @Override
    public int attempt() {
      return attempt;
    }
  }
}
