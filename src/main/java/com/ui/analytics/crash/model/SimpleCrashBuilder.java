package com.ui.analytics.crash.model;

import com.ui.analytics.core.IncompleteBuildException;
import com.ui.analytics.core.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class SimpleCrashBuilder {
  private static final long INIT_BIT_MESSAGE_FORMAT = 0x1L;
  private static final long INIT_BIT_DATE = 0x2L;
  private static final long INIT_BIT_MESSAGE = 0x4L;
  private static final long INIT_BIT_LOG_LEVEL = 0x8L;
  private static final long OPT_BIT_THROWN = 0x1L;
  private long initBits = 0xfL;
  private long optBits;

  private String messageFormat;
  private Instant date;
  private String message;
  private Throwable thrown;
  private LogLevel logLevel;

  /**
   * Initializes the value for the {@link CrashReport#getMessageFormat() messageFormat} attribute.
   * 
   * @param messageFormat The value for messageFormat 
   */
  public final SimpleCrashBuilder messageFormat(String messageFormat) {
    checkNotSet(isMessageFormatSet(), "messageFormat");
    this.messageFormat = requireNonNull(messageFormat, "messageFormat");
    initBits &= ~INIT_BIT_MESSAGE_FORMAT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashReport#getDate() date} attribute.
   * 
   * @param date The value for date 
   */
  public final SimpleCrashBuilder date(Instant date) {
    checkNotSet(isDateSet(), "date");
    this.date = requireNonNull(date, "date");
    initBits &= ~INIT_BIT_DATE;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashReport#getMessage() message} attribute.
   * 
   * @param message The value for message 
   */
  public final SimpleCrashBuilder message(String message) {
    checkNotSet(isMessageSet(), "message");
    this.message = requireNonNull(message, "message");
    initBits &= ~INIT_BIT_MESSAGE;
    return this;
  }

  /**
   * Initializes the optional value {@link CrashReport#getThrown() thrown} to thrown.
   * 
   * @param thrown The value for thrown
   */
  public final SimpleCrashBuilder thrown(Throwable thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = requireNonNull(thrown, "thrown");
    optBits |= OPT_BIT_THROWN;
    return this;
  }

  /**
   * Initializes the optional value {@link CrashReport#getThrown() thrown} to thrown.
   * 
   * @param thrown The value for thrown
   */
  public final SimpleCrashBuilder thrown(Optional<? extends Throwable> thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = thrown.orElse(null);
    optBits |= OPT_BIT_THROWN;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashReport#getLogLevel() logLevel} attribute.
   * 
   * @param logLevel The value for logLevel 
   */
  public final SimpleCrashBuilder logLevel(LogLevel logLevel) {
    checkNotSet(isLogLevelSet(), "logLevel");
    this.logLevel = requireNonNull(logLevel, "logLevel");
    initBits &= ~INIT_BIT_LOG_LEVEL;
    return this;
  }

  /**
   * Builds a new {@link ImmutableSimpleCrash ImmutableSimpleCrash}.
   * @return An immutable instance of SimpleCrash
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public CrashReport build() {
    checkRequiredAttributes();
    return new ImmutableSimpleCrash(messageFormat, date, message, thrown, logLevel);
  }

  private boolean isThrownSet() {
    return (optBits & OPT_BIT_THROWN) != 0;
  }

  private boolean isMessageFormatSet() {
    return (initBits & INIT_BIT_MESSAGE_FORMAT) == 0;
  }

  private boolean isDateSet() {
    return (initBits & INIT_BIT_DATE) == 0;
  }

  private boolean isMessageSet() {
    return (initBits & INIT_BIT_MESSAGE) == 0;
  }

  private boolean isLogLevelSet() {
    return (initBits & INIT_BIT_LOG_LEVEL) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException(
        "Builder of SimpleCrash is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes()  {
    if (initBits != 0) {
      throw new IncompleteBuildException(requiredAttributesMessage());
    }
  }

  private String requiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isMessageFormatSet()) attributes.add("messageFormat");
    if (!isDateSet()) attributes.add("date");
    if (!isMessageSet()) attributes.add("message");
    if (!isLogLevelSet()) attributes.add("logLevel");
    return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
  }

  /**
   * An immutable implementation of {@link CrashReport}.
   * <p>
   * Use the static factory method to create immutable instances:
   * {@code ImmutableSimpleCrash.copyOf(instance)}
   */
  @Generated(from = "SimpleCrash", generator = "Immutables")
  static final class ImmutableSimpleCrash implements CrashReport {
    private final String messageFormat;
    private final Instant date;
    private final String message;
    private final Throwable thrown;
    private final LogLevel logLevel;

    private ImmutableSimpleCrash(
        String messageFormat, 
        Instant date, 
        String message, 
        Throwable thrown, 
        LogLevel logLevel) {
      this.messageFormat = messageFormat;
      this.date = date;
      this.message = message;
      this.thrown = thrown;
      this.logLevel = logLevel;
    }

    /**
     * @return The value of the {@code messageFormat} attribute
     */
    @Override
    public String getMessageFormat() {
      return messageFormat;
    }

    /**
     * @return The value of the {@code date} attribute
     */
    @Override
    public Instant getDate() {
      return date;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public String getMessage() {
      return message;
    }

    /**
     * @return The value of the {@code thrown} attribute
     */
    @Override
    public Optional<Throwable> getThrown() {
      return Optional.ofNullable(thrown);
    }

    /**
     * @return The value of the {@code logLevel} attribute
     */
    @Override
    public LogLevel getLogLevel() {
      return logLevel;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashReport#getMessageFormat() messageFormat} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for messageFormat
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessageFormat(String value) {
      String newValue = requireNonNull(value, "messageFormat");
      if (this.messageFormat.equals(newValue)) return this;
      return new ImmutableSimpleCrash(newValue, this.date, this.message, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashReport#getDate() date} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for date
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withDate(Instant value) {
      if (this.date == value) return this;
      Instant newValue = requireNonNull(value, "date");
      return new ImmutableSimpleCrash(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashReport#getMessage() message} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessage(String value) {
      String newValue = requireNonNull(value, "message");
      if (this.message.equals(newValue)) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object with {@code thrown} set to {@code value}.
     * @param value A new value for thrown
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Throwable value) {
      Throwable newValue = requireNonNull(value, "thrown");
      if (this.thrown == newValue) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, newValue, this.logLevel);
    }

    /**
     * Copy the current immutable object with {@code thrown} set to the content of {@code optional}.
     * @param optional A new value for thrown
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Optional<? extends Throwable> optional) {
      Throwable value = optional.orElse(null);
      if (this.thrown == value) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, value, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashReport#getLogLevel() logLevel} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for logLevel
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withLogLevel(LogLevel value) {
      if (this.logLevel == value) return this;
      LogLevel newValue = requireNonNull(value, "logLevel");
      if (this.logLevel.equals(newValue)) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, this.thrown, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSimpleCrash} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSimpleCrash
          && equalTo((ImmutableSimpleCrash) another);
    }

    private boolean equalTo(ImmutableSimpleCrash another) {
      return messageFormat.equals(another.messageFormat)
          && date.equals(another.date)
          && message.equals(another.message)
          && Objects.equals(thrown, another.thrown)
          && logLevel.equals(another.logLevel);
    }

    /**
     * Computes a hash code from attributes: {@code messageFormat}, {@code date}, {@code message}, {@code thrown}, {@code logLevel}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + messageFormat.hashCode();
      h += (h << 5) + date.hashCode();
      h += (h << 5) + message.hashCode();
      h += (h << 5) + Objects.hashCode(thrown);
      h += (h << 5) + logLevel.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code SimpleCrash} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SimpleCrash{");
      builder.append("messageFormat=").append(messageFormat);
      builder.append(", ");
      builder.append("date=").append(date);
      builder.append(", ");
      builder.append("message=").append(message);
      if (thrown != null) {
        builder.append(", ");
        builder.append("thrown=").append(thrown);
      }
      builder.append(", ");
      builder.append("logLevel=").append(logLevel);
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link CrashReport} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashReport instance
     */
    public static CrashReport copyOf(CrashReport instance) {
      if (instance instanceof ImmutableSimpleCrash) {
        return (ImmutableSimpleCrash) instance;
      }
      return new SimpleCrashBuilder()
          .messageFormat(instance.getMessageFormat())
          .date(instance.getDate())
          .message(instance.getMessage())
          .thrown(instance.getThrown())
          .logLevel(instance.getLogLevel())
          .build();
    }
  }
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
          throw new NullValueException(message);
        }
        return object;
      }
}
