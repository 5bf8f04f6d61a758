// Stand-in for coil3.fetch.Fetcher.Factory (R8 name): a fetcher for the data, or null.
package m6;

public interface f_2 {
    g_2 a(Object data, s6.m_2 options, h6.h imageLoader);
}
