// Stand-in for a value producer: only the members this app calls.
package producer;

public class ProducerHolder {
    public static Object produce(ProducerHolder holder) {
        return null;
    }
}
