/*
 * Mutable box that wraps one object in a public, reassignable field.
 */
package unnamed;

public final class ValueHolder {

  public Object value;

  public ValueHolder(Object value)
  {
        this.value = value;
    }

}
