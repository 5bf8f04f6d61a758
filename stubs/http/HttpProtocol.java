// Stand-in for okhttp3.Protocol (invented name).
package http;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC
}
