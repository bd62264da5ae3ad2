/*
 * A Compose-based activity. onCreate installs CrashReporter as the default uncaught-exception
 * handler, keeping the previous handler in its field. It then handles a notification tap from the
 * launch intent and sets a ComposeView as content, reusing one that is already there. App
 * remembers a saved permission flag, a saved device id, a message list and a coroutine scope. It
 * then launches a DeferredSdkStart effect and renders MessageListScreen inside AppTheme. Column
 * draws a centered progress spinner. onActivityResult delivers WebView file-chooser results held
 * in FileChooserState and clears that shared state afterward.
 */
package com.drararen.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.support.CameraComponent;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import collections.SequenceFactory;

import content.LayoutDefaults;

import context.CoroutineContext;
import context.EmptyContext;

import contracts.ResultContract;

import coroutines.CoroutineScope;
import coroutines.GlobalScope;
import coroutines.Job;
import coroutines.JobImpl;
import coroutines.JobKey;
import coroutines.StringBuilders;

import helpers.ComposeHelpers;

import kt.KotlinHelpers;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ArrangementLambda;
import layout.ColumnDefaults;
import layout.HorizontalCrossAxisAlignment;
import layout.RowColumnMeasurePolicy;
import layout.SetContentLambda;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import node.ComposeUiNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;

import app.push.ClickMessageTask;
import app.push.CrashReporter;
import app.push.DeferredSdkStart;
import app.push.InitialSupplier;
import app.push.MainActivityInvoker;
import app.push.MessageListScreen;
import app.push.PermissionResultCallback;

import routes.RouteDefaults;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ErrorReporter;
import runtime.ScopeHolder;
import runtime.ScopeUpdateScope;
import runtime.StateHandle;
import runtime.StateResult;

import sequences.Sequences;

import state.SavedStateLookups;

import supply.StateSupplier;

import theme.AppTheme;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.AppInitializer;
import unnamed.CrashReporterHolder;

import app.util.net.AppUtils;

import kotlinx.coroutines.internal.ContextScope;

import runtime.SkippableUpdater;

import webview.FileChooserState;

public final class MainActivity extends ComponentActivity {
    /**
     * Registered in the constructor with a key unique to this activity ("activity_rq#" plus the
     * next counter value), which is before the lifecycle reaches STARTED, as the result registry
     * requires.
     */
    public final ActivityResultLauncher launcher;


    public static final int DEFAULT_VALUE = 0;
    public String pendingTag;


    public MainActivity() {
        ResultContract contract = new ResultContract();
        ActivityResultLauncher abstractLauncher = activityResultRegistry.register( "activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, PermissionResultCallback.INSTANCE);
        this.launcher = abstractLauncher;
    }


    /**
     * Acts only when the extras carry type "notification" and a non-empty messageId. The id is
     * stored in AppUtils.messageId, and ClickMessageTask is launched in GlobalScope.
     */
    public final void handleNotificationIntent() {
        Intent notificationIntent = this.getIntent();
        if (notificationIntent != null) {

            Bundle bundle = notificationIntent.getExtras();
            if (bundle != null) {
                Object type = bundle.getString("type");
                if (KotlinHelpers.areEqual("notification", type)) {
                    String notificationId = bundle.getString("messageId");
                    String notificationBody = bundle.getString("messageBody");

                    if( notificationId != null && notificationId.length() != 0 ) {

                        AppUtils.messageId = notificationId;
                        ClickMessageTask clickMessageTask = new ClickMessageTask(this, notificationId, null);
                        KotlinHelpers.launch(GlobalScope.INSTANCE, clickMessageTask);
                        // Removing "type" makes the same intent fail the check when onResume calls
                        // this method again.
                        notificationIntent.removeExtra("type");
                    }
                }
            }

        }
    }




    /**
     * Bit 0 of arg12 forces this body to run even when the composer could skip. Otherwise a
     * skipping composer jumps to the group end. Each start call below must be matched by an end in
     * reverse order.
     */
    public final void Column(Composer composer, final int arg12) {

        ComposerImpl i0 = (ComposerImpl) composer;
        i0.startRestartGroup(-1458371919);
        if ((arg12 & 1) != 0 || !i0.getSkipping()) {

            Modifier columnModifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE);
            VerticalArrangement verticalArrangement = Arrangement.Center;
            HorizontalAlignment horizontal = Alignments.centerHorizontally;

            i0.startReplaceableGroup(-483455358);
            RowColumnMeasurePolicy defaultPolicy = ColumnDefaults.defaultMeasurePolicy;
            i0.startReplaceableGroup(1089876336);
            MeasurePolicy measurePolicy;
            // Center is not Top, so this branch is not taken here and the remembered policy below
            // is used.
            if (KotlinHelpers.areEqual(verticalArrangement, Arrangement.Top) && KotlinHelpers.areEqual(horizontal, Alignments.start)) {
                measurePolicy = ColumnDefaults.defaultMeasurePolicy;
            } else {
                i0.startReplaceableGroup(511388516);
                boolean cond = i0.changed(verticalArrangement) | i0.changed(horizontal);
                Object obj = i0.rememberedValue();
                // The measure policy is rebuilt only on first composition or when the arrangement
                // or the alignment changes; otherwise the remembered one is reused.
                if (cond || obj == ComposerDefaults.EMPTY) {
                    HorizontalCrossAxisAlignment crossAxisAlignment = new HorizontalCrossAxisAlignment(horizontal);
                    obj = RowColumnImplKt.rowColumnMeasurePolicy(2, new ArrangementLambda(0, verticalArrangement), verticalArrangement.spacing, crossAxisAlignment);
                    i0.updateRememberedValue(obj);
                }

                i0.end(false);
                measurePolicy = (MeasurePolicy) obj;
            }

            i0.end(false);
            i0.startReplaceableGroup(-1323940314);
            int compositeKeyHash = i0.compoundKeyHash;
            CompositionContext compositionLocalMap = i0.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
            ComposableLambda materializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes can only be emitted through an Applier; any other applier ends
            // composition with an exception.
            if (!(i0.applier instanceof Applier)) {
                StringBuilders.invalidApplier();
                throw null;
            }

            i0.startReusableNode();
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (i0.inserting) {
                i0.createNode(nodeFactory);
            } else {
                i0.useNode();
            }
            AppInitializer.setNodeValue(i0, measurePolicy, ComposeUiNodeSetters.measurePolicySetter);
            AppInitializer.setNodeValue(i0, compositionLocalMap, ComposeUiNodeSetters.localMapSetter);
            KeyHashSetter hashSetter = ComposeUiNodeSetters.keyHashSetter;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (i0.inserting || (!KotlinHelpers.areEqual(i0.rememberedValue(), compositeKeyHash))) {
                i0.updateRememberedValue(compositeKeyHash);
                i0.apply(compositeKeyHash, hashSetter);
            }
            materializerOf.invoke(new SkippableUpdater(i0), i0, 0);
            i0.startReplaceableGroup(2058660585);
            // The spinner is 64 wide, and its colors come from the secondary and surface-variant
            // entries of the current color scheme.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.width(64), ColorScheme.current(i0).getSecondary(), 0.0f, ColorScheme.current(i0).getSurfaceVariant(), 0, i0, 6, 20);

            // These close, innermost first, the content group, the node, and the two replaceable
            // groups opened above.
            i0.end(false);
            i0.end(true);
            i0.end(false);
            i0.end(false);
        } else {
            i0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = i0.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-runs this scope through MainActivityInvoker with selector 0;
            // App uses selector 1.
            scopeUpdateScope.block = new MainActivityInvoker(this, arg12, 0);
        }
    }

    public final void App(Composer composer, final int arg12) {
        ComposerImpl i0 = (ComposerImpl) composer;
        i0.startRestartGroup(41558364);
        // Passing no keys means the saved value is kept across recreation, with InitialSupplier
        // giving the first value.
        StateResult permResult = (StateResult) ComposeHelpers.rememberSaveable(new Object[0], InitialSupplier.INSTANCE, i0);
        boolean hasPermission = (Boolean) permResult.getValue();
        StateHandle hasPermissionState = permResult.getHandle();


        i0.startReplaceableGroup(-492369756);
        Object rememberedList = i0.rememberedValue();
        Object obj3 = ComposerDefaults.EMPTY;
        // The message list is built once on first composition and reused after that.
        if (rememberedList == obj3) {
            SnapshotStateList list = new SnapshotStateList();
            rememberedList = list;
            // The new list starts from RouteDefaults.INITIAL.
            list.current = new StateListStateRecord(RouteDefaults.INITIAL);
            i0.updateRememberedValue(rememberedList);
        }
        i0.end(false);
        SnapshotStateList messages = (SnapshotStateList) rememberedList;


        i0.startReplaceableGroup(773894976);
        i0.startReplaceableGroup(-492369756);
        Object obj = i0.rememberedValue();
        // The scope is created only once. Its new JobImpl takes the job found in the effect
        // coroutine context as its parent.
        if (obj == obj3) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            JobKey jobKey = JobKey.INSTANCE;
            CoroutineContext effectContext = i0.parentContext.getEffectCoroutineContext();
            Job parentJob = (Job) effectContext.get(jobKey);
            ContextScope scope = AppUtils.createScope(effectContext.plus(new JobImpl(parentJob)).plus(emptyContext));
            ScopeHolder scopeHolder = new ScopeHolder(scope);
            i0.updateRememberedValue(scopeHolder);
            obj = scopeHolder;
        }

        i0.end(false);

        CoroutineScope s = ((ScopeHolder)obj).scope;
        i0.end(false);

        // The device id is likewise restored from saved state after the first composition.
        StateResult deviceResult = (StateResult) ComposeHelpers.rememberSaveable(new Object[0], new StateSupplier(25, this), i0);
        String deviceUniqueId = (String)deviceResult.getValue();
        StateHandle state3 = deviceResult.getHandle();


        // The effect receives the current permission flag, the device id, this activity, the
        // remembered scope and both state handles.
        Object effectParam = new DeferredSdkStart(hasPermission, deviceUniqueId, this, s, state3, hasPermissionState, null);
        ErrorReporter.launch(0, effectParam, i0);

        // The same messages list, permission flag and device id are passed into the screen
        // content.
        AppTheme.render(false, false, ComposeHelpers.composableLambda(i0, -1987105957, new MessageListScreen(messages, hasPermission, this, deviceUniqueId)), i0, 384, 3);

        ScopeUpdateScope scopeUpdateScope = i0.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MainActivityInvoker(this, arg12, 1);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        FileChooserState fileChooserState = FileChooserState.INSTANCE;
        if (null != fileChooserState.filePathCallback) {

            // A capture counts only if its file was set and has non-zero length. For example, if
            // the camera was opened but cancelled, the file has length 0, so hasCameraResult is
            // false and the file is deleted below.
            boolean hasCameraResult = fileChooserState.cameraFile != null && fileChooserState.cameraFile.length() > 0L;
            boolean hasVideoResult = fileChooserState.videoFile != null && fileChooserState.videoFile.length() > 0L;

            if (requestCode != 1) {
                if (requestCode == 3) {
                    // With code 3, a successful result prefers the camera file, then the video
                    // file, then the intent's data URI; any other result delivers null.
                    if(resultCode == Activity.RESULT_OK) {
                        if (hasCameraResult) {
                            fileChooserState.filePathCallback.onReceiveValue(new Uri[]{fileChooserState.getUri(fileChooserState.cameraFile)});
                        } else if (hasVideoResult) {
                            fileChooserState.filePathCallback.onReceiveValue(new Uri[]{fileChooserState.getUri(fileChooserState.videoFile)});
                        } else {
                            fileChooserState.filePathCallback.onReceiveValue(new Uri[]{data.getData()});
                        }
                    } else {
                        fileChooserState.filePathCallback.onReceiveValue(null);
                    }
                }
            } else {
                if (resultCode != Activity.RESULT_OK) {
                    ValueCallback<Uri[]> a = fileChooserState.filePathCallback;
                    if (a != null) {
                        a.onReceiveValue((Uri[])null);
                    }
                }  else {
                    ValueCallback<Uri[]> a = fileChooserState.filePathCallback;
                    if (hasCameraResult) {
                        a.onReceiveValue(new Uri[]{fileChooserState.getUri(fileChooserState.cameraFile)});
                    } else if(hasVideoResult) {
                        a.onReceiveValue(new Uri[]{fileChooserState.getUri(fileChooserState.videoFile)});
                    } else {

                        Uri[] results = null;
                        if (null != data) {

                            // Multiple selections arrive as ClipData, and each item's URI is
                            // copied in order, so three picked files give an array of three.
                            if (data.getClipData() != null) {
                                int numSelectedFiles = data.getClipData().getItemCount();
                                results = new Uri[numSelectedFiles];

                                for(int i = 0; i < numSelectedFiles; i++) {
                                    results[i] = data.getClipData().getItemAt(i).getUri();
                                }
                            } else {
                                if (data.getData() != null && resultCode == Activity.RESULT_OK) {
                                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                                }
                            }
                        }

                        // results stays null when there is no intent or no data, so the callback
                        // then receives null.
                        a.onReceiveValue(results);
                    }
                }
            }

            // Remove capture files that stayed empty
            if (fileChooserState.cameraFile != null && !hasCameraResult) {
                fileChooserState.cameraFile.delete();
            }

            if (fileChooserState.videoFile != null && !hasVideoResult) {
                fileChooserState.videoFile.delete();
            }

            // The state is cleared so that each chooser callback receives at most one value, and a
            // later result without a new chooser does nothing.
            fileChooserState.filePathCallback = null;
            fileChooserState.cameraFile = null;
            fileChooserState.videoFile = null;

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentLambda appContent = new SetContentLambda(8, this);
        CameraComponent.Zzz(this);

        // Stored before the handler is replaced, so CrashReporterHolder refers to this activity.
        CrashReporterHolder.currentActivity = this;
        CrashReporter crashReporter = new CrashReporter();
        // The previous default handler is saved on the reporter before CrashReporter replaces it.
        crashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashReporter);

        // Runs before content is set, so a notification click starts its task before any UI is
        // composed.
        handleNotificationIntent();
        ComposableLambda composable = ComposeHelpers.composableLambdaInstance(1182507154, appContent, true);

        ViewGroup.LayoutParams layoutParams = LayoutDefaults.fillParams;
        ViewGroup contentView = (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content);
        View child = contentView.getChildAt(0);
        ComposeView composeView = null;

        // If the content's first child is already a ComposeView, it is reused instead of adding a
        // second view.
        if (child instanceof ComposeView) {
            composeView = (ComposeView) child;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            Object compositionViewModelStore = CrashReporterHolder.getLifecycleOwner(decorView);
            // Each view-tree owner is attached to the decor view only when none is found. Compose
            // looks up the lifecycle, ViewModelStore and saved-state owners there.
            if (compositionViewModelStore == null) {
                CrashReporterHolder.setLifecycleOwner(decorView, this);
            }
            if (Sequences.firstOrNull(Sequences.mapNotNull(SequenceFactory.generate(decorView, ViewTreeViewModelStoreOwner.parentResolver), ViewTreeViewModelStoreOwner.ownerResolver)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (Sequences.firstOrNull(Sequences.mapNotNull(SequenceFactory.generate(decorView, SavedStateLookups.parentResolver), SavedStateLookups.ownerResolver)) == null) {
                StringBuilders.setSavedStateOwner(decorView, this);
            }
            this.setContentView(composeView2, LayoutDefaults.fillParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both lines run again on resume, so the holder points at this activity again and a
        // notification intent that still carries its "type" extra is handled.
        CrashReporterHolder.currentActivity = this;
        handleNotificationIntent();
    }
}
