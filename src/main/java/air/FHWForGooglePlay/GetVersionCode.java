/*
 * Prints the fixed version string 1.1.4 to standard output.
 */
package air.FHWForGooglePlay;

public class GetVersionCode {
    public static void main(String[] args) {
	System.out.println("1.1.4");
    }
}
