package torvelor;

/**
 * A filtered video could not be written: the video save reports it as such, and retries at a
 * smaller size do not swallow it.
 */
public class VideoSaveException extends Exception {
}
