package app.profile;

import assertions.Assertions;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import geometry.Constraints;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineStart;
import coroutines.Job;
import errors.BranchError;
import features.FeatureGate;
import functions.NullaryFunction;
import functions.UnaryFunction;
import app.graphics.Color2;
import input.LayoutSnapshot;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.planner.JsonCodec;
import app.today.workspace.ProgressFlag;
import logging.Logger;
import matching.NameTable;
import matching.ProgressLinkKey;
import node.DepthSortedSet;
import node.LayoutNode;
import node.NodeUtils;
import pointer.LayoutCache;
import pointer.LayoutInput;
import pointer.LayoutOutput;
import pointer.LayoutSeed;
import pooling.TimedRequest;
import prefetch.RowFactory;
import profiling.ProfileCallback;
import requests.FixedState;
import requests.PendingRequest;
import results.Results;
import runtime.Clamp;
import runtime.SnapshotRuntime;
import schema.JsonKey;
import search.ArrayUtils;
import snapshots.Snapshot;
import sparse.EmptyValue;
import sparse.IntObjectMap;
import state.ComposerUtils;
import state.MutableValueState;
import state.ResetTarget;
import state.ValueProvider;
import state.ValueState;
import support.Checks;
import support.IntRef;
import text.DurationHolder;
import text.FallbackKey;
import text.SpanOverride;
import text.StyledRun;
import text.UnitKey;
import threads.ExecutorConfig;
import timing.TimeSpans;
import toolbar.ToolbarHost;
import toolbar.UpdateToolbarTask;
import toolbarspec.ToolbarFlag;
import toolbarspec.ToolbarKey;
import transactions.Holder;
import transactions.Transaction;
import values.Failure;
import values.Pair;
import worker.ResultRunnable;
import worker.WorkerState;

import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProfileTools implements FeatureGate, ProfileCallback {
	public final int kind;
	public Object target;

	public ProfileTools(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	public ProfileTools(int i, boolean z) {
		this.kind = i;
	}

	public ProfileTools(int i) {
		this.kind = i;
		switch (i) {
			case 5:
				this.target = new DepthSortedSet(NodeUtils.depthComparator);
				break;
			case 9:
				this.target = new HashSet();
				break;
			case 11:
				this.target = ComposerUtils.createState(Boolean.FALSE);
				break;
			case 12:
				this.target = new ConcurrentHashMap(16);
				break;
			case 14:
				this.target = new android.graphics.Region();
				break;
			case 16:
				Checks.checkNotNullParameter("timeUnit", TimeUnit.MINUTES);
				this.target = new TimedRequest(TimeSpans.timeout);
				break;
			case 22:
				this.target = new LinkedHashSet();
				break;
			case 25:
				if (Build.VERSION.SDK_INT >= 28) {
					this.target = new ProfileSlot(24);
					break;
				} else {
					this.target = new ProfileSlot(25);
					break;
				}
			case 29:
				this.target = new AtomicReference(null);
				break;
			default:
				this.target = new IntObjectMap(10);
				break;
		}
	}

	public ProfileTools(ExecutorConfig executorConfig) {
		this.kind = 21;
		this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), executorConfig);
	}

	public ProfileTools(Clamp clamp, ArrayList arrayList) {
		this.kind = 17;
		Checks.checkNotNullParameter("compareBaseline", arrayList);
		this.target = arrayList;
	}

	public static String extractId(JsonElement jsonElement) {
		JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
		JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get("id") : null;
		JsonPrimitive jsonPrimitive;
		if (jsonElement2 instanceof JsonPrimitive) {
			jsonPrimitive = (JsonPrimitive) jsonElement2;
		} else {
			jsonPrimitive = null;
		}
		if (jsonPrimitive != null) {
			if (!jsonPrimitive.isString()) {
				jsonPrimitive = null;
			}
			if (jsonPrimitive != null) {
				return jsonPrimitive.getContent();
			}
		}
		return null;
	}

	public static HashMap indexById(JsonArray jsonArray) {
		HashMap hashMap = new HashMap();
		Iterator it = ((List) jsonArray).iterator();
		while (it.hasNext()) {
			JsonElement jsonElement = (JsonElement) it.next();
			String extractId = extractId(jsonElement);
			if (extractId != null && hashMap.get(extractId) == null) {
				hashMap.put(extractId, jsonElement);
			}
		}
		return hashMap;
	}

	public static void collectKeyPaths(JsonElement jsonElement, String str, HashSet hashSet) {
		if (jsonElement instanceof JsonObject) {
			for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
				String str2 = (String) entry.getKey();
				JsonElement jsonElement2 = (JsonElement) entry.getValue();
				String str3 = str + "\u0000" + str2;
				hashSet.add(str3);
				collectKeyPaths(jsonElement2, str3, hashSet);
			}
			return;
		}
		if (jsonElement instanceof JsonArray) {
			for (JsonElement jsonElement3 : (Iterable<JsonElement>) (Iterable) jsonElement) {
				collectKeyPaths(jsonElement3, str + "\u0001", hashSet);
			}
		}
	}

	public static Set collectPaths(ProfileTools profileTools, JsonElement jsonElement) {
		HashSet hashSet = new HashSet();
		profileTools.getClass();
		collectKeyPaths(jsonElement, "", hashSet);
		return hashSet;
	}

	/** Kind 3 wraps a regex match: group(i) is the i-th group's text or null, value() the whole match, start() its first index. */
	public final String group(int index) {
		kotlin.text.MatchGroup matchGroup = ((kotlin.text.MatchResult) this.target).getGroups().get(index);
		return matchGroup == null ? null : matchGroup.getValue();
	}

	public final String value() {
		return ((kotlin.text.MatchResult) this.target).getValue();
	}

	public final int start() {
		return ((kotlin.text.MatchResult) this.target).getRange().getFirst();
	}

	public boolean isUnlocked(ProgressFlag progressFlag) {
		return isFeatureEnabled(progressFlag);
	}

	public boolean isFeatureEnabled(ProgressFlag progressFlag) {
		Checks.checkNotNullParameter("feature", progressFlag);
		return (Boolean) ((ValueProvider) this.target).get();
	}

	public final void reset() {
		((ResetTarget) this.target).getClass();
	}

	public final String mergeSerialized(KSerializer kSerializer, Object obj, String str) {
		HashSet hashSet = (HashSet) this.target;
		Checks.checkNotNullParameter("serializer", kSerializer);
		Json jsonCodecBase = JsonCodec.json;
		JsonElement encode = jsonCodecBase.encodeToJsonElement(kSerializer, obj);
		String text = JsonCodec.toText(encode);
		if (str == null || str.equals(text)) {
			return text;
		}
		Object obj2;
		try {
			obj2 = jsonCodecBase.parseToJsonElement(str);
		} catch (Throwable th) {
			obj2 = Results.failure(th);
		}
		JsonElement jsonElement = (JsonElement) (obj2 instanceof Failure ? null : obj2);
		if (jsonElement == null) {
			return text;
		}
		Set collectPaths = collectPaths(this, jsonElement);
		if (hashSet.containsAll(collectPaths)) {
			return text;
		}
		CollectionsHelper.addAll(hashSet, collectPaths(this, encode));
		if (hashSet.containsAll(collectPaths)) {
			return text;
		}
		Object obj3;
		try {
			Json jsonCodecBase2 = JsonCodec.json;
			obj3 = jsonCodecBase2.encodeToJsonElement(kSerializer, jsonCodecBase2.decodeFromJsonElement(kSerializer, jsonElement));
		} catch (Throwable th) {
			obj3 = Results.failure(th);
		}
		JsonElement jsonElement2 = (JsonElement) (obj3 instanceof Failure ? null : obj3);
		if (jsonElement2 == null) {
			return text;
		}
		CollectionsHelper.addAll(hashSet, collectPaths(this, jsonElement2));
		if (hashSet.containsAll(collectPaths)) {
			return text;
		}
		JsonElement mergeJson = mergeJson(encode, jsonElement, jsonElement2);
		if (mergeJson == null) {
			return text;
		}
		String text2 = JsonCodec.toText(mergeJson);
		Object obj4;
		try {
			obj4 = JsonCodec.fromText(text2, kSerializer);
		} catch (Throwable th) {
			obj4 = Results.failure(th);
		}
		if (Checks.areEqual(obj4 instanceof Failure ? null : obj4, obj)) {
			return text2;
		}
		return text;
	}

	public final ValueState createRequest() {
		WorkerState invoke = WorkerState.invoke();
		if (invoke.currentState() == 1) {
			return new FixedState(true);
		}
		MutableValueState v = ComposerUtils.createState(Boolean.FALSE);
		PendingRequest pendingRequest = new PendingRequest(v, this);
		((ReadWriteLock) invoke.lock).writeLock().lock();
		try {
			int i = invoke.state;
			if (i == 1 || i == 2) {
				invoke.handler.post(new ResultRunnable(Arrays.asList(pendingRequest), invoke.state, null));
			} else {
				invoke.callbacks.add(pendingRequest);
			}
			return v;
		} finally {
			((ReadWriteLock) invoke.lock).writeLock().unlock();
		}
	}

	@Override
	public final void onCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public final void onResult(int i, Object obj) {
		String str;
		switch (i) {
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				str = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				str = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				str = "";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		switch (i) {
			case 6:
			case 7:
			case 8:
				Log.e("ProfileInstaller", str, (Throwable) obj);
				break;
			default:
				Log.d("ProfileInstaller", str);
				break;
		}
		((ProfileInstallReceiver) this.target).setResultCode(i);
	}

	public static JsonElement mergeJson(JsonElement jsonElement, JsonElement jsonElement2, JsonElement jsonElement3) {
		boolean z = false;
		if ((jsonElement instanceof JsonObject) && (jsonElement2 instanceof JsonObject) && (jsonElement3 instanceof JsonObject)) {
			JsonObject jsonObject3 = (JsonObject) jsonElement3;
			LinkedHashMap linkedHashMap = new LinkedHashMap((Map) jsonElement);
			for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement2).entrySet()) {
				String str = (String) entry.getKey();
				JsonElement jsonElement4 = (JsonElement) entry.getValue();
				JsonElement jsonElement5 = (JsonElement) jsonObject3.get(str);
				if (jsonElement5 != null) {
					JsonElement jsonElement6 = (JsonElement) linkedHashMap.get(str);
					JsonElement mergeJson = jsonElement6 != null ? mergeJson(jsonElement6, jsonElement4, jsonElement5) : null;
					if (mergeJson == null) {
						continue;
					}
					linkedHashMap.put(str, mergeJson);
				} else if (linkedHashMap.containsKey(str)) {
					continue;
				} else {
					linkedHashMap.put(str, jsonElement4);
				}
				z = true;
			}
			if (z) {
				return new JsonObject(linkedHashMap);
			}
		} else if ((jsonElement instanceof JsonArray) && (jsonElement2 instanceof JsonArray) && (jsonElement3 instanceof JsonArray)) {
			HashMap indexById = indexById((JsonArray) jsonElement2);
			HashMap indexById2 = indexById((JsonArray) jsonElement3);
			Iterable iterable = (Iterable) jsonElement;
			ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				JsonElement jsonElement7 = (JsonElement) it.next();
				String extractId = extractId(jsonElement7);
				JsonElement jsonElement8 = extractId != null ? (JsonElement) indexById.get(extractId) : null;
				JsonElement jsonElement9 = extractId != null ? (JsonElement) indexById2.get(extractId) : null;
				JsonElement mergeJson2 = (jsonElement8 == null || jsonElement9 == null) ? null : mergeJson(jsonElement7, jsonElement8, jsonElement9);
				if (mergeJson2 != null) {
					z = true;
				}
				if (mergeJson2 != null) {
					jsonElement7 = mergeJson2;
				}
				arrayList.add(jsonElement7);
			}
			if (z) {
				return new JsonArray(arrayList);
			}
		}
		return null;
	}

	public final String findName(int i) {
		ProgressLinkKey group = ((NameTable) this.target).groups.get(i);
		if (group != null) {
			return group.value;
		}
		return null;
	}

	public final void addNode(LayoutNode layoutNode) {
		if (!layoutNode.isAttached()) {
			Assertions.fail("DepthSortedSet.add called on an unattached node");
		}
		((DepthSortedSet) this.target).add(layoutNode);
	}

	public final Object getCached(SerialDescriptor serialDescriptor, JsonKey jsonKey) {
		Checks.checkNotNullParameter("descriptor", serialDescriptor);
		Map map = (Map) ((ConcurrentHashMap) this.target).get(serialDescriptor);
		Object obj = null;
		if (map != null) {
			obj = map.get(jsonKey);
		}
		return obj;
	}

	public final int getMatchStart() {
		return ((NameTable) this.target).range().start;
	}

	public final String getGroup() {
		String group = ((NameTable) this.target).matcher.group();
		Checks.checkNotNullExpressionValue("group(...)", group);
		return group;
	}

	public final long getDurationMillis() {
		switch (this.kind) {
			case 18:
				StyledRun styledRun = (StyledRun) this.target;
				long m = styledRun.colorProvider.getColor();
				// 16 stands for a value that was not set; fall back to the span, then the default.
				if (m == 16) {
					SpanOverride spanOverride = (SpanOverride) NodeUtils.currentValueOf(styledRun, UnitKey.key);
					if (spanOverride != null) {
						m = spanOverride.color;
						if (m != 16) {
							return m;
						}
					}
					m = ((Color2) NodeUtils.currentValueOf(styledRun, FallbackKey.key)).value;
				}
				return m;
			default:
				return ((DurationHolder) this.target).value;
		}
	}

	public final void applyTransaction(Transaction snapshot, Transaction snapshot2, Throwable th, Object obj) {
		try {
			boolean z = false;
			if (snapshot2 == null) {
				if (snapshot.completed && snapshot.successful) {
					if (!snapshot.queryKeys.isEmpty()) {
						Holder holder = (Holder) this.target;
						String[] strArr = (String[]) snapshot.queryKeys.toArray(new String[0]);
						String[] copyOf = Arrays.copyOf(strArr, strArr.length);
						Checks.checkNotNullParameter("queryKeys", copyOf);
						LinkedHashSet linkedHashSet = new LinkedHashSet();
						synchronized (holder.observers) {
							for (String str : copyOf) {
								Set set = (Set) holder.observers.get(str);
								if (set != null) {
									linkedHashSet.addAll((Collection) set);
								}
							}
						}
						Iterator it = linkedHashSet.iterator();
						if (it.hasNext()) {
							// Any registered observer fails the cast to the expected type.
							it.next().getClass();
							throw new ClassCastException();
						}
					}
					snapshot.queryKeys.clear();
					snapshot.invalidated.clear();
					Iterator it2 = snapshot.onCommit.iterator();
					while (it2.hasNext()) {
						((NullaryFunction) it2.next()).invoke();
					}
					snapshot.onCommit.clear();
				} else {
					try {
						Iterator it3 = snapshot.onRollback.iterator();
						while (it3.hasNext()) {
							((NullaryFunction) it3.next()).invoke();
						}
					} catch (Throwable th2) {
						if (th != null) {
							StringBuilder sb = new StringBuilder();
							sb.append("Exception while rolling back from an exception.\nOriginal exception: ");
							sb.append(th);
							sb.append("\nwith cause ");
							sb.append(th.getCause());
							sb.append("\n\nRollback exception: ");
							sb.append(th2);
							throw new Throwable(sb.toString(), th2);
						}
						throw th2;
					}
					snapshot.onRollback.clear();
				}
			} else {
				if (snapshot.completed && snapshot.successful) {
					z = true;
				}
				snapshot2.successful = z;
				snapshot2.onCommit.addAll(snapshot.onCommit);
				snapshot2.onRollback.addAll(snapshot.onRollback);
				snapshot2.invalidated.addAll(snapshot.invalidated);
				snapshot2.queryKeys.addAll(snapshot.queryKeys);
			}
			if (th != null) {
				throw th;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final ArrayList buildItems(int i) {
		ArrayList arrayList = new ArrayList();
		ItemSource itemSource = (ItemSource) this.target;
		Snapshot current = SnapshotRuntime.current();
		UnaryFunction writeObserver = current != null ? current.writeObserver() : null;
		Snapshot makeNested = SnapshotRuntime.makeNested(current);
		try {
			ItemLayoutInfo itemLayoutInfo = itemSource.useCache ? itemSource.cachedValue : (ItemLayoutInfo) itemSource.lazyValue.getValue();
			if (itemLayoutInfo != null) {
				IntRef intRef = new IntRef();
				intRef.value = 1;
				List list = (List) itemLayoutInfo.lineItems.invoke(i);
				int size = list.size();
				for (int i2 = 0; i2 < size; i2++) {
					Pair pair = (Pair) list.get(i2);
					RowFactory rowFactory = itemSource.rowFactory;
					int intValue = ((Number) pair.first).intValue();
					long value = ((Constraints) pair.second).value;
					LayoutSnapshot defaultSnapshot = ItemSource.defaultSnapshot;
					arrayList.add(rowFactory.createRow(intValue, value, false, new TaskActionLambda(null, intRef, list, i, itemLayoutInfo)));
				}
			}
		} finally {
			SnapshotRuntime.restore(current, makeNested, writeObserver);
		}
		return arrayList;
	}

	public final LayoutCache buildLayoutCache(LayoutSnapshot layoutSnapshot, AndroidComposeView androidComposeView) {
		Object obj = EmptyValue.DELETED;
		IntObjectMap intObjectMap = (IntObjectMap) this.target;
		List list = layoutSnapshot.items;
		IntObjectMap intObjectMap2 = new IntObjectMap(list.size());
		int size = list.size();
		for (int i = 0; i < size; i++) {
			LayoutInput layoutInput = (LayoutInput) list.get(i);
			long j = layoutInput.id;
			int binarySearch = ArrayUtils.binarySearch(intObjectMap.keys, intObjectMap.size, j);
			Object found;
			if (binarySearch < 0 || (found = intObjectMap.values[binarySearch]) == obj) {
				found = null;
			}
			LayoutSeed layoutSeed = (LayoutSeed) found;
			long j2 = layoutInput.uptime;
			long j3 = layoutInput.position;
			boolean z = false;
			if (layoutSeed != null) {
				j2 = layoutSeed.uptime;
				j3 = androidComposeView.F(layoutSeed.screenPosition);
				z = layoutSeed.down;
			}
			intObjectMap2.put(layoutInput.id, new LayoutOutput(layoutInput.id, layoutInput.uptime, layoutInput.position, layoutInput.down, layoutInput.pressure, j2, j3, z, layoutInput.type, layoutInput.activeHover, layoutInput.historical, layoutInput.scrollDelta));
			if (layoutInput.down) {
				intObjectMap.put(j, new LayoutSeed(layoutInput.uptime, layoutInput.screenPosition, layoutInput.down));
			} else {
				int binarySearch2 = ArrayUtils.binarySearch(intObjectMap.keys, intObjectMap.size, j);
				if (binarySearch2 >= 0) {
					Object[] objArr = intObjectMap.values;
					if (objArr[binarySearch2] != obj) {
						objArr[binarySearch2] = obj;
						intObjectMap.dirty = true;
					}
				}
			}
		}
		return new LayoutCache(intObjectMap2, layoutSnapshot);
	}

	public final void updateToolbar() {
		ToolbarHost toolbarHost = (ToolbarHost) this.target;
		if (toolbarHost == null) {
			Logger.log("ToolbarRequester is not initialized.");
			throw new BranchError();
		}
		if (toolbarHost.attached) {
			Job job = toolbarHost.updateJob;
			if (job == null || !job.isActive()) {
				ToolbarKey toolbarKey = (ToolbarKey) NodeUtils.currentValueOf(toolbarHost, ToolbarFlag.key);
				if (toolbarKey != null) {
					toolbarHost.updateJob = CoroutineLauncher.launch(toolbarHost.getScope(), null, CoroutineStart.UNDISPATCHED, new UpdateToolbarTask(toolbarHost, toolbarKey, null), 1);
				}
			}
		}
	}

	public final boolean removeNode(LayoutNode layoutNode) {
		if (!layoutNode.isAttached()) {
			Assertions.fail("DepthSortedSet.remove called on an unattached node");
		}
		return ((DepthSortedSet) this.target).remove(layoutNode);
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 5:
				return ((DepthSortedSet) this.target).toString();
			default:
				return super.toString();
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
