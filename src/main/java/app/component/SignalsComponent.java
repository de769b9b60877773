/*
 * The constructor builds a graph of Source objects that turns request parameters from
 * contextHolder and providers from appComponent into a SignalEnvelope. Parameter sources feed
 * factory sources. Four ad request stage sources are cached and collected into a map keyed by
 * AdRequestStage, and that map feeds a cached signal collector set. The set is collected, and the
 * final envelope source is cached. The provide methods build SignalList and SignalInfo directly
 * from the request parameters and throw NullPointerException when a required value is null.
 */
package app.component;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.AdRequestStage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SignalsComponent {
   public final AdServiceComponent appComponent;
   public final ParamsHolder contextHolder;
   public final Source<Integer> integerSource;
   public final Source<UnitSignal> unitSource;
   public final Source<String> stringSource;
   public final Source<SignalList> listSignalSource;
   public final Source<DeviceSignal> deviceSignalSource;
   public final Source<SignalList> contextListSource;
   public final Source<SignalList> stringListSource;
   public final Source<SignalList> scheduledListSource;
   public final Source<MetricSignal> metricSignalSource;
   public final Source<Boolean> booleanSource;
   public final Source<FlagSignal> flagSignalSource;
   public final Source<String> nameSource;
   public final Source<StageSignal> gmsSignalsStageSource;
   public final Source<StageSignal> buildUrlStageSource;
   public final Source<StageSignal> httpStageSource;
   public final Source<StageSignal> preProcessStageSource;
   public final Source<Map<AdRequestStage, StageSignal>> signalMapSource;
   public final Source<Set<SignalEntry<SignalCollector>>> cachedSignalSet;
   public final Source<Set<SignalEntry<SignalCollector>>> signalSet;
   public final Source collectedSignalsSource;
   public final Source<SignalEnvelope> envelopeSource;

   public SignalsComponent(AdServiceComponent appComponent, ParamsHolder contextHolder) {
      this.appComponent = appComponent;
      this.contextHolder = contextHolder;
      // Each parameter source is built on the same contextHolder, and the factories below take
      // these parameter sources as inputs.
      this.integerSource = new IntegerParamSource(contextHolder);
      // Each factory receives its inputs as constructor arguments plus a trailing int that differs
      // per factory. The double cast through raw Source assigns the untyped factory to a typed
      // field.
      this.unitSource = (Source<UnitSignal>) (Source) new FiveArgFactory(SignalModule.INSTANCE, appComponent.contextProvider, appComponent.scheduledExecutorProvider, SignalExecutorModule.INSTANCE, this.integerSource, 12);
      this.stringSource = new StringParamSource(contextHolder);
      this.listSignalSource = (Source<SignalList>) (Source) new FourArgFactory(ListSignalModule.INSTANCE, appComponent.contextProvider, this.stringSource, SignalExecutorModule.INSTANCE, 27);
      this.deviceSignalSource = (Source<DeviceSignal>) (Source) new SevenArgFactory(SignalModule.INSTANCE, this.integerSource, appComponent.contextProvider, appComponent.loadStateProvider, appComponent.scheduledExecutorProvider, SignalExecutorModule.INSTANCE, this.stringSource, 6);
      this.contextListSource = (Source<SignalList>) (Source) new ThreeArgFactory(ContextSignalModule.INSTANCE, SignalExecutorModule.INSTANCE, appComponent.contextProvider, 13);
      this.stringListSource = (Source<SignalList>) (Source) new ThreeArgFactory(StringSignalModule.INSTANCE, SignalExecutorModule.INSTANCE, this.stringSource, 14);
      this.scheduledListSource = (Source<SignalList>) (Source) new ThreeArgFactory(ScheduledSignalModule.INSTANCE, appComponent.scheduledExecutorProvider, appComponent.contextProvider, 15);
      this.metricSignalSource = (Source<MetricSignal>) (Source) new OneArgFactory(SignalExecutorModule.INSTANCE, 29);
      this.booleanSource = new BooleanParamSource(contextHolder);
      this.flagSignalSource = (Source<FlagSignal>) (Source) new SixArgFactory(appComponent.loadStateProvider, this.booleanSource, BooleanSignalModule.INSTANCE, SignalExecutorModule.INSTANCE, this.stringSource, appComponent.scheduledExecutorProvider, 5);
      this.nameSource = new NameParamSource(contextHolder);
      // every stage source is wrapped once so that it is created only once
      Source source = GmsSignalsStage.INSTANCE;
      // The instanceof check keeps an already cached source from being wrapped a second time. The
      // same pattern repeats for each stage and for the later factories.
      boolean alreadyCached = source instanceof CachedSource;
      Source wrapped = source;
      if(!alreadyCached) {
         wrapped = new CachedSource(source);
      }

      this.gmsSignalsStageSource = wrapped;
      source = BuildUrlStage.INSTANCE;
      wrapped = source;
      if(!(source instanceof CachedSource)) {
         wrapped = new CachedSource(source);
      }

      this.buildUrlStageSource = wrapped;
      source = HttpStage.INSTANCE;
      wrapped = source;
      if(!(source instanceof CachedSource)) {
         wrapped = new CachedSource(source);
      }

      this.httpStageSource = wrapped;
      source = PreProcessStage.INSTANCE;
      wrapped = source;
      if(!(source instanceof CachedSource)) {
         wrapped = new CachedSource(source);
      }

      this.preProcessStageSource = wrapped;
      // The LinkedHashMap keeps the insertion order GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS when
      // iterated, and its initial capacity is sized by CollectionSizes.mapCapacity for four
      // entries.
      LinkedHashMap stages = new LinkedHashMap(CollectionSizes.mapCapacity(4));
      stages.put(AdRequestStage.GMS_SIGNALS, this.gmsSignalsStageSource);
      stages.put(AdRequestStage.BUILD_URL, this.buildUrlStageSource);
      stages.put(AdRequestStage.HTTP, this.httpStageSource);
      stages.put(AdRequestStage.PRE_PROCESS, this.preProcessStageSource);
      this.signalMapSource = new MapSource(stages);
      // The collector factory takes the name source, the context provider, the executor module and
      // the stage map, and is cached like the stage sources.
      source = new FourArgFactory(this.nameSource, appComponent.contextProvider, SignalExecutorModule.INSTANCE, this.signalMapSource, 11);
      wrapped = source;
      if(!(source instanceof CachedSource)) {
         wrapped = new CachedSource(source);
      }

      this.cachedSignalSet = wrapped;
      ArrayList setSources = new ArrayList(1);
      setSources.add(this.cachedSignalSet);
      // The first list given to SetSource is empty; the second list holds only cachedSignalSet.
      this.signalSet = new SetSource(Collections.emptyList(), setSources);
      this.collectedSignalsSource = new CollectedSignalsSource(this.signalSet);
      // The envelope factory takes the executor module, the scheduled executor provider and
      // collectedSignalsSource, which makes it the last node of the chain built here.
      source = new ThreeArgFactory(SignalExecutorModule.INSTANCE, appComponent.scheduledExecutorProvider, this.collectedSignalsSource, 17);
      wrapped = source;
      if(!(source instanceof CachedSource)) {
         wrapped = new CachedSource(source);
      }

      this.envelopeSource = (Source<SignalEnvelope>)wrapped;
   }

   public final SignalList provideSignalList() {
      // Each null check throws with the same message, so a missing BACKGROUND executor or a
      // missing keys list fails here rather than inside SignalList.
      IntOption option = new IntOption(4);
      AsyncExecutor executor = AdExecutors.BACKGROUND;
      if(executor == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         List keys = ((RequestParams)this.contextHolder.params).keys;
         if(keys == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         } else {
            return new SignalList(option, executor, keys);
         }
      }
   }

   public final SignalInfo provideSignalInfo() {
      SystemTimeSource timeSource = new SystemTimeSource();
      AsyncExecutor executor = AdExecutors.BACKGROUND;
      if(executor == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         // The "ms" extra is required; if it is absent from the request extras, the call throws
         // instead of passing null on.
         String value = ((RequestParams)this.contextHolder.params).extras.getString("ms");
         if(value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         } else {
            ParamsHolder holder = this.contextHolder;
            PackageInfo packageInfo = ((RequestParams)holder.params).packageInfo;
            if(holder != null) {
               return new SignalInfo(timeSource, executor, value, packageInfo);
            } else {
               throw new NullPointerException();
            }
         }
      }
   }

   public final SignalEnvelope provideSignalEnvelope() {
      // Delegates to envelopeSource, the last cached node of the graph built in the constructor.
      return this.envelopeSource.get();
   }
}
