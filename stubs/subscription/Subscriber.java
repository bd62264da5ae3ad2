// Stand-in for a library event subscriber interface, only the members this app calls.
package subscription;

public interface Subscriber {
}
