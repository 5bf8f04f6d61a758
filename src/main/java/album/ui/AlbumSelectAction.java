/*
 * Bundles two no-argument actions, chosen by kind. Kind 0 comes from the view model constructor:
 * it passes work on the chosen album to ge.a0_2.s and marks the view model busy. Kind 1 comes from
 * the connection constructor: it drains a reader and reports to the connection how the reading
 * ended. Both constructors store their pair in receiver and argument but in opposite roles, so a
 * switches on kind before casting.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

import java.io.IOException;

public final class AlbumSelectAction implements vd.a_2 {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AlbumSelectAction(AlbumViewModel albumViewModel, AlbumInfo albumInfo) {
        this.kind = 0;
        this.receiver = albumViewModel;
        this.argument = albumInfo;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                AlbumInfo albumInfo = (AlbumInfo) this.argument;
                wd.i_2.e(albumInfo, "album");
                ge.a0_2.s(androidx.lifecycle.u0_2.i(albumViewModel), null, new androidx.lifecycle.i0_2(albumViewModel, albumInfo, null, 25), 3);
                kotlinx.coroutines.flow.MutableStateFlow busyState = albumViewModel._busy;
                // busyState is set as soon as the work is launched; the launched work clears it
                // when it finishes.
                busyState.setValue(Boolean.TRUE);
                return jd.l_2.a;
            default:
                xe.n_2 connection = (xe.n_2) this.argument;
                xe.r_2 reader = (xe.r_2) this.receiver;
                // Reads until the stream ends; the reader is closed on every exit path.
                try {
                    // The first c call passes true and must succeed before any further reads.
                    // Later calls pass false, and the loop ends when one of them returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with codes 2, 2 and the exception, then
                    // swallowed. Any other throwable is reported with 3, 3 and rethrown. A normal
                    // end reports 1, 9.
                    connection.c(2, 2, e);
                    re.b_2.b(reader);
                    return jd.l_2.a;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    re.b_2.b(reader);
                    throw e;
                }
                connection.c(1, 9, null);
                re.b_2.b(reader);
                return jd.l_2.a;
        }
    }

    public AlbumSelectAction(xe.n_2 connection, xe.r_2 reader) {
        this.kind = 1;
        this.argument = connection;
        this.receiver = reader;
    }
}
