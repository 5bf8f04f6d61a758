/*
 * Registers seven navigation routes on a NavGraphBuilder: main, composition-guide/{presetId},
 * filter/{uri}/{mediaType}, save/{imageUri}, settings, notices and reel/{index}. For each route it
 * builds a content object over the state and view models held in its fields, wraps it in a u1.a_2,
 * and hands the builder, route, argument list and wrapper to l_2.m. Routes with path placeholders
 * get a matching list of typed arguments; plain routes pass null. RouteNavigator and NavAction
 * produce route strings that fit these patterns.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;

import app.filter2.PermissionManager;
import app.filter3.CompositionGuideContent;
import app.preset.PolicyLinks;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.save.SaveViewModel;

import java.util.List;

import app.ui2.c0_2;
import app.ui2.i0_2;
import app.ui2.j0_2;

import app.flow.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ye.l_2;

public final class MainNavGraph implements Function1 {
    public final List reelItems;
    public final boolean showControls;
    public final float cameraZoom;
    public final MutableState pageIndex;
    public final PermissionManager permissionManager;
    public final AlbumViewModel albumViewModel;
    public final CameraViewModel cameraViewModel;
    public final Context context;
    public final boolean reelsEnabled;
    public final List homeItems;
    public final c0_2 navController;
    public final MutableState defaultCameraZoomRatio;
    public final SaveViewModel saveViewModel;
    public final PolicyLinks settingsLinks;

    public MainNavGraph(List list, boolean z, float f, MutableState mutableState, PermissionManager permissionManager, AlbumViewModel albumViewModel, CameraViewModel cameraViewModel, Context context, boolean z2, List list2, c0_2 cameraController, MutableState mutableState2, SaveViewModel saveViewModel, PolicyLinks policyLinks) {
        this.reelItems = list;
        this.showControls = z;
        this.cameraZoom = f;
        this.pageIndex = mutableState;
        this.permissionManager = permissionManager;
        this.albumViewModel = albumViewModel;
        this.cameraViewModel = cameraViewModel;
        this.context = context;
        this.reelsEnabled = z2;
        this.homeItems = list2;
        this.navController = cameraController;
        this.defaultCameraZoomRatio = mutableState2;
        this.saveViewModel = saveViewModel;
        this.settingsLinks = policyLinks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The builder is the NavHost receiver, as its null-check name shows. Every route below is
        // added in this one call, so the graph is complete when invoke returns.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        PermissionManager permissionManager = this.permissionManager;
        Intrinsics.checkNotNullParameter(permissionManager, "$permissionManager");
        AlbumViewModel albumViewModel = this.albumViewModel;
        Intrinsics.checkNotNullParameter(albumViewModel, "$albumViewModel");
        List homeItems = this.homeItems;
        Intrinsics.checkNotNullParameter(homeItems, "$homeItems");
        c0_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        MutableState defaultCameraZoomRatio = this.defaultCameraZoomRatio;
        Intrinsics.checkNotNullParameter(defaultCameraZoomRatio, "$defaultCameraZoomRatio$delegate");
        PolicyLinks settingsLinks = this.settingsLinks;
        Intrinsics.checkNotNullParameter(settingsLinks, "$settingsLinks");
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        Context context = this.context;
        // HomeContent gets the same pageIndex and defaultCameraZoomRatio objects, not copies of
        // their values, so it reads and writes the state shared with whoever built this graph.
        HomeContent homeContent = new HomeContent(this.reelItems, this.showControls, this.cameraZoom, this.pageIndex, permissionManager, albumViewModel, this.cameraViewModel, context, this.reelsEnabled, homeItems, navController, defaultCameraZoomRatio);
        // This route has no placeholders, so the argument list is null and the last int is 6
        // rather than the 4 used where a list is given.
        l_2.m(builder, "main", null, new u1.a_2(-354037337, homeContent, true), 6);

        // String argument "presetId"
        h3.a_2 presetArgBuilder = (h3.a_2) new h3.a_2(9).X;
        // stringType is reused for every String argument and as the fallback type when a builder's
        // stored type is null.
        j0_2 stringType = j0_2.b;
        presetArgBuilder.X = stringType;
        j0_2 presetType = (j0_2) presetArgBuilder.X;
        // The fallback keeps the argument typed even if the builder held no type. Here the type
        // was just set, so presetType itself is used.
        j0_2 presetArgType = presetType == null ? stringType : presetType;
        k5.f_2 presetArgument = new k5.f_2(presetArgType);
        List presetArguments = b0.h.w(new k5.e_2("presetId", presetArgument));
        CompositionGuideContent presetContent = new CompositionGuideContent(context, 2, navController);
        // The {presetId} placeholder matches the name in presetArguments. RouteNavigator variant 0
        // fills it; for example, presetId abc gives composition-guide/abc.
        l_2.m(builder, "composition-guide/{presetId}", presetArguments, new u1.a_2(411106654, presetContent, true), 4);

        // String argument "uri" and int argument "mediaType"
        h3.a_2 uriArgBuilder = (h3.a_2) new h3.a_2(9).X;
        uriArgBuilder.X = stringType;
        j0_2 uriType = (j0_2) uriArgBuilder.X;
        j0_2 uriArgType = uriType == null ? stringType : uriType;
        k5.f_2 uriArgument = new k5.f_2(uriArgType);
        k5.e_2 uriNamedArgument = new k5.e_2("uri", uriArgument);
        h3.a_2 mediaTypeArgBuilder = (h3.a_2) new h3.a_2(9).X;
        // intType is j0_2.a. It is kept for the later index argument and is used here to set the
        // mediaType type.
        i0_2 intType = (i0_2) (mediaTypeArgBuilder.X = j0_2.a);
        j0_2 mediaType = (j0_2) mediaTypeArgBuilder.X;
        // Unlike uri, the mediaType type comes from j0_2.a, so the stringType fallback applies
        // only if that value is null.
        j0_2 mediaArgType = mediaType == null ? stringType : mediaType;
        k5.e_2[] filterArgs = new k5.e_2[2];
        filterArgs[0] = uriNamedArgument;
        k5.f_2 mediaTypeArgument = new k5.f_2(mediaArgType);
        filterArgs[1] = new k5.e_2("mediaType", mediaTypeArgument);
        // The order in filterArgs follows the route, with uri first and mediaType second.
        // NavEntryContent variant 1 reads both names from the entry's bundle.
        List filterArguments = n_2.N(filterArgs);
        NavEntryContent filterContent = new NavEntryContent(navController, 1);
        l_2.m(builder, "filter/{uri}/{mediaType}", filterArguments, new u1.a_2(-629185185, filterContent, true), 4);

        // String argument "imageUri"
        h3.a_2 imageUriArgBuilder = (h3.a_2) new h3.a_2(9).X;
        imageUriArgBuilder.X = stringType;
        j0_2 imageUriType = (j0_2) imageUriArgBuilder.X;
        j0_2 imageUriArgType = imageUriType == null ? stringType : imageUriType;
        k5.f_2 imageUriArgument = new k5.f_2(imageUriArgType);
        // imageUri is a single path segment, so RouteNavigator encodes the saved Uri before
        // putting it in this route.
        List saveArguments = b0.h.w(new k5.e_2("imageUri", imageUriArgument));
        SaveViewModel saveViewModel = this.saveViewModel;
        CompositionGuideContent saveContent = new CompositionGuideContent(saveViewModel, 3, navController);
        // CompositionGuideContent is built for four routes, each with a different int and first
        // argument: context, saveViewModel, settingsLinks and homeItems.
        l_2.m(builder, "save/{imageUri}", saveArguments, new u1.a_2(-1669477024, saveContent, true), 4);

        CompositionGuideContent settingsContent = new CompositionGuideContent(settingsLinks, 4, navController);
        l_2.m(builder, "settings", null, new u1.a_2(1585198433, settingsContent, true), 6);
        NavEntryContent noticesContent = new NavEntryContent(navController, 0);
        // NavEntryContent variant 0 draws the notices screen, with NavAction variant 2 as its
        // action.
        l_2.m(builder, "notices", null, new u1.a_2(544906594, noticesContent, true), 6);

        // Int argument "index"
        h3.a_2 indexArgBuilder = (h3.a_2) new h3.a_2(9).X;
        indexArgBuilder.X = intType;
        j0_2 indexType = (j0_2) indexArgBuilder.X;
        // This is the same fallback written the other way round: indexType is used when non-null,
        // otherwise stringType.
        j0_2 indexArgType = indexType != null ? indexType : stringType;
        k5.f_2 indexArgument = new k5.f_2(indexArgType);
        List reelArguments = b0.h.w(new k5.e_2("index", indexArgument));
        CompositionGuideContent reelContent = new CompositionGuideContent(homeItems, 1, navController);
        // RouteNavigator variant 1 produces the matching path; for example, index 3 gives reel/3,
        // and the int argument then carries 3.
        l_2.m(builder, "reel/{index}", reelArguments, new u1.a_2(-495385245, reelContent, true), 4);
        return Unit.INSTANCE;
    }
}
