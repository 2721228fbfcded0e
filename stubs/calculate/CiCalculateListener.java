// Stand-in for the compound-interest calculator's listener: only referenced as a type.
package calculate;

public interface CiCalculateListener {
}
