package com.ui.analytics.buffer;

import com.ui.analytics.core.IncompleteBuildException;
import com.ui.analytics.core.NullValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link MultiTrace MultiTrace}. Initialize attributes and then invoke
 * the {@link #build()} method to create an immutable instance.
 *
 * {@code Builder} is linear and in order to prevent accidental misuse,
 * it uses strict builder contract, not allowing repeating settings.
 */
@Generated(from = "MultiTrace", generator = "Immutables")
public final class MultiTraceBuilder {
  private static final long INIT_BIT_META = 0x1L;
  private static final long INIT_BIT_TRACES = 0x2L;
  private long initBits = 0x3L;

  private Map<String, String> meta;
  private List<Trace> traces;

  /**
   * Initializes the value for the {@code meta} attribute.
   * @param value The value for meta
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if meta is already set
  */
  public final MultiTraceBuilder meta(Map<String, String> value) {
    checkNotAlreadySet(isMetaSet(), "meta");
    this.meta = Collections.unmodifiableMap(new LinkedHashMap<>(requireNonNull(value, "meta")));
    this.initBits &= ~INIT_BIT_META;
    return this;
  }

  /**
   * Initializes the value for the {@code traces} attribute.
   * @param value The value for traces
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.IllegalStateException if traces is already set
  */
  public final MultiTraceBuilder traces(List<Trace> value) {
    checkNotAlreadySet(isTracesSet(), "traces");
    this.traces = Collections.unmodifiableList(new ArrayList<>(requireNonNull(value, "traces")));
    this.initBits &= ~INIT_BIT_TRACES;
    return this;
  }

  /**
   * Builds a new {@link MultiTrace MultiTrace}.
   * @return An immutable instance of MultiTrace
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public MultiTrace build() {
    validateRequired();
    return new MultiTraceImpl(this.meta, this.traces);
  }

  private boolean isMetaSet() {
    return (initBits & INIT_BIT_META) == 0;
  }

  private boolean isTracesSet() {
    return (initBits & INIT_BIT_TRACES) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of MultiTrace is strict, attribute is already set: " + name);
    }
  }

  private void validateRequired() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isMetaSet()) attributes.add("meta");
    if (!isTracesSet()) attributes.add("traces");
    return "Cannot build MultiTrace, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullValueException(name);
    return obj;
  }

  /**
   * Immutable implementation of {@link MultiTrace}.
   */
  @Generated(from = "MultiTrace", generator = "Immutables")
  static final class MultiTraceImpl implements MultiTrace {
    private final Map<String, String> meta;
    private final List<Trace> traces;

    private MultiTraceImpl(Map<String, String> meta, List<Trace> traces) {
      this.meta = meta;
      this.traces = traces;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public Map<String, String> meta() {
      return meta;
    }

    /**
     * @return The value of the {@code traces} attribute
     */
    @Override
    public List<Trace> traces() {
      return traces;
    }
  }
}
