// Stand-in for a library value handed to an observer.
package request;

public class CaptureRequest2 {
}
