package com.ui.analytics.transport.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.core.NullValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "TraceResponse", generator = "Immutables")
public final class TraceResponseBuilder {
  private final List<Integer> elements = new ArrayList<>();

  public final TraceResponseBuilder addError(int element) {
    elements.add(element);
    return this;
  }

  public final TraceResponseBuilder addErrors(int... elements) {
    for (int element : elements) {
      this.elements.add(element);
    }
    return this;
  }

  public final TraceResponseBuilder addAllErrors(Iterable<Integer> elements) {
    for (int element : elements) {
      this.elements.add(requireNonNull(element, "errors element"));
    }
    return this;
  }

  public TraceResponse build() {
    return new ImmutableTraceResponse(toUnmodifiableList(true, elements));
  }

  @Generated(from = "TraceResponse", generator = "Immutables")
  static final class ImmutableTraceResponse implements TraceResponse {
    private final List<Integer> errors;

    private ImmutableTraceResponse(List<Integer> errors) {
      this.errors = errors;
    }

    /**
     * @return The value of the {@code errors} attribute
     */
    @JsonProperty("errors")
    @Override
    public List<Integer> getErrors() {
      return errors;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TraceResponse#getErrors() errors}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTraceResponse withErrors(int... elements) {
      ArrayList<Integer> wrappedList = new ArrayList<>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = toUnmodifiableList(false, wrappedList);
      return new ImmutableTraceResponse(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TraceResponse#getErrors() errors}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of errors elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTraceResponse withErrors(Iterable<Integer> elements) {
      if (this.errors == elements) return this;
      List<Integer> newValue = toUnmodifiableList(false, copyOfIterable(elements, true, false));
      return new ImmutableTraceResponse(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTraceResponse} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTraceResponse
          && equalTo((ImmutableTraceResponse) another);
    }

    private boolean equalTo(ImmutableTraceResponse another) {
      return errors.equals(another.errors);
    }

    /**
     * Computes a hash code from attributes: {@code errors}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errors.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TraceResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "TraceResponse{"
          + "errors=" + errors
          + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class JsonTraceResponse implements TraceResponse {
      List<Integer> errors = Collections.emptyList();
      @JsonProperty("errors")
      public void setErrors(List<Integer> errors) {
        this.errors = errors;
      }
      @Override
      public List<Integer> getErrors() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableTraceResponse fromJson(JsonTraceResponse json) {
      TraceResponseBuilder builder = new TraceResponseBuilder();
      if (json.errors != null) {
        builder.addAllErrors(json.errors);
      }
      return (ImmutableTraceResponse) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link TraceResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TraceResponse instance
     */
    public static TraceResponse copyOf(TraceResponse instance) {
      if (instance instanceof ImmutableTraceResponse) {
        return (ImmutableTraceResponse) instance;
      }
      return new TraceResponseBuilder()
          .addAllErrors(instance.getErrors())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }

  private static <T> List<T> copyOfIterable(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    List<T> result;
    if (iterable instanceof Collection<?>) {
      int initialSize = ((Collection<?>) iterable).size();
      if (initialSize == 0) {
        return Collections.emptyList();
      }
      result = new ArrayList<T>();
    } else {
      result = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) {}
      else {
        if (checkNulls) {
          requireNonNull(element, "element");
        }
        result.add(element);
      }
    }
    return result;
  }

  private static <T> List<T> toUnmodifiableList(boolean clone, List<T> list) {
    switch (list.size()) {
      case 0: return Collections.emptyList();
      case 1: return Collections.singletonList(list.get(0));
      default:
        if (clone) {
          return Collections.unmodifiableList(new ArrayList<T>(list));
        } else {
          if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
          }
          return Collections.unmodifiableList(list);
        }
    }
  }
}
