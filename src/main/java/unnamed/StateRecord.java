/*
 * Plain mutable holder for a value, its compute block, context, owner, state and flags.
 */
package unnamed;

public class StateRecord {
  public Object value;
  public ComposableBlock compute;
  public CompositionRef context;
  public boolean initialized;
  public boolean dirty;
  public RecordOwner owner;
  public MutableState state;
  public boolean pending;
}
