/*
 * Declares the component tree Dagger builds the app's object graph from, rooted at the @Singleton
 * component SingletonC. Each builder module names one child through its subcomponents attribute
 * and binds that child's Builder to a Hilt builder interface, and installing the module in a
 * parent is what nests the child. The result is SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child sees all bindings of its ancestors, so modules on
 * SingletonC reach every screen, while ViewModel wiring is split between ActivityRetainedC (key
 * modules) and ViewModelC (binds modules). Activities and fragments are injected by the component
 * at their level, which implements their injector interfaces, and Hilt's managers reach each child
 * builder through entry-point interfaces on the parent, so creation runs top-down.
 */
package com.lorsara.ecards;

import agi.appbase.module.ApiModule;
import agi.appbase.module.AppModule;
import agi.appbase.module.AppModuleImpl;
import agi.appbase.module.DbModule;
import agi.appbase.util.Base64Fetcher;

import com.lorsara.ecards.view.ai_message.AiMessageFragment_GeneratedInjector;
import com.lorsara.ecards.view.ai_message.AiMessageViewModel_HiltModules;
import com.lorsara.ecards.view.ai_message.UnlockAiFragment_GeneratedInjector;
import com.lorsara.ecards.view.calendar.CalendarFragment_GeneratedInjector;
import com.lorsara.ecards.view.calendar.CalendarViewModel_HiltModules;
import com.lorsara.ecards.view.card_details.CardDetailsFragment_GeneratedInjector;
import com.lorsara.ecards.view.card_details.CardDetailsViewModel_HiltModules;
import com.lorsara.ecards.view.card_details_cac.CardDetailsCacFragment_GeneratedInjector;
import com.lorsara.ecards.view.card_details_cac.CardDetailsCacViewModel_HiltModules;
import com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanFragment_GeneratedInjector;
import com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanViewModel_HiltModules;
import com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieFragment_GeneratedInjector;
import com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel_HiltModules;
import com.lorsara.ecards.view.change_password.ChangePasswordFragment_GeneratedInjector;
import com.lorsara.ecards.view.change_password.ChangePasswordViewModel_HiltModules;
import com.lorsara.ecards.view.change_successful.ChangeSuccessfulFragment_GeneratedInjector;
import com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersFragment_GeneratedInjector;
import com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel_HiltModules;
import com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactFragment_GeneratedInjector;
import com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactViewModel_HiltModules;
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactFragment_GeneratedInjector;
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel_HiltModules;
import com.lorsara.ecards.view.create_account.CreateAccountFragment_GeneratedInjector;
import com.lorsara.ecards.view.create_account.CreateAccountViewModel_HiltModules;
import com.lorsara.ecards.view.ecard_categories.EcardCategoriesFragment_GeneratedInjector;
import com.lorsara.ecards.view.ecard_categories.EcardCategoriesViewModel_HiltModules;
import com.lorsara.ecards.view.email_preferences.EmailPrefsFragment_GeneratedInjector;
import com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel_HiltModules;
import com.lorsara.ecards.view.env_settings.EnvSettingsFragment_GeneratedInjector;
import com.lorsara.ecards.view.env_settings.EnvSettingsViewModel_HiltModules;
import com.lorsara.ecards.view.ftu_tutorial.FtuTutorialFragment_GeneratedInjector;
import com.lorsara.ecards.view.ftu_tutorial.FtuViewModel_HiltModules;
import com.lorsara.ecards.view.gift_card.GiftViewModel_HiltModules;
import com.lorsara.ecards.view.gift_card.GiftWebFragment_GeneratedInjector;
import com.lorsara.ecards.view.home.HomeFragment_GeneratedInjector;
import com.lorsara.ecards.view.home.HomeViewModel_HiltModules;
import com.lorsara.ecards.view.login.LoginFragment_GeneratedInjector;
import com.lorsara.ecards.view.login.LoginViewModel_HiltModules;
import com.lorsara.ecards.view.main.MainActivity_GeneratedInjector;
import com.lorsara.ecards.view.main.MainViewModel_HiltModules;
import com.lorsara.ecards.view.marketing.MarketingFragment_GeneratedInjector;
import com.lorsara.ecards.view.marketing.MarketingViewModel_HiltModules;
import com.lorsara.ecards.view.more.MoreFragment_GeneratedInjector;
import com.lorsara.ecards.view.more.MoreViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.MyAccountFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.MyAccountViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.delete_account.DeleteAccountFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.edit_email.EditEmailFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.edit_name.EditNameFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.edit_name.EditNameViewModel_HiltModules;
import com.lorsara.ecards.view.my_account.edit_phone.EditPhoneFragment_GeneratedInjector;
import com.lorsara.ecards.view.my_account.edit_phone.EditPhoneViewModel_HiltModules;
import com.lorsara.ecards.view.personalize.PersonalizeFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize.PersonalizeViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_cac.add_signature.AddSignatureViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoViewModel_HiltModules;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbFragment_GeneratedInjector;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel_HiltModules;
import com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainFragment_GeneratedInjector;
import com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel_HiltModules;
import com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesFragment_GeneratedInjector;
import com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesViewModel_HiltModules;
import com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel_HiltModules;
import com.lorsara.ecards.view.policies_options.PolicyOptionsFragment_GeneratedInjector;
import com.lorsara.ecards.view.preview.PreviewFragment_GeneratedInjector;
import com.lorsara.ecards.view.preview.pwPreview.PWPreviewFragment_GeneratedInjector;
import com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel_HiltModules;
import com.lorsara.ecards.view.products.ProductsFragment_GeneratedInjector;
import com.lorsara.ecards.view.products.ProductsViewModel_HiltModules;
import com.lorsara.ecards.view.products_cac.ProductsCacFragment_GeneratedInjector;
import com.lorsara.ecards.view.products_cac.ProductsCacViewModel_HiltModules;
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsFragment_GeneratedInjector;
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel_HiltModules;
import com.lorsara.ecards.view.reset_password.ResetPasswordFragment_GeneratedInjector;
import com.lorsara.ecards.view.reset_password.ResetPasswordViewModel_HiltModules;
import com.lorsara.ecards.view.reset_password.reset_successful.ResetSuccessfulFragment_GeneratedInjector;
import com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsFragment_GeneratedInjector;
import com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsViewModel_HiltModules;
import com.lorsara.ecards.view.search.SearchFragment_GeneratedInjector;
import com.lorsara.ecards.view.search_results.SearchResultsFragment_GeneratedInjector;
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersFragment_GeneratedInjector;
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel_HiltModules;
import com.lorsara.ecards.view.send_confirmation.SendConfirmationFragment_GeneratedInjector;
import com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel_HiltModules;
import com.lorsara.ecards.view.send_email.SendEmailFragment_GeneratedInjector;
import com.lorsara.ecards.view.send_email.SendEmailViewModel_HiltModules;
import com.lorsara.ecards.view.send_options.SendOptionsFragment_GeneratedInjector;
import com.lorsara.ecards.view.send_options.SendOptionsViewModel_HiltModules;
import com.lorsara.ecards.view.sent_ecards.SentEcardsFragment_GeneratedInjector;
import com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel_HiltModules;
import com.lorsara.ecards.view.shields.ShieldsActivity_GeneratedInjector;
import com.lorsara.ecards.view.splash.SplashActivity_GeneratedInjector;
import com.lorsara.ecards.view.splash.SplashViewModel_HiltModules;
import com.lorsara.ecards.view.subscribe.SubscribeFragment_GeneratedInjector;
import com.lorsara.ecards.view.subscribe.SubscribeViewModel_HiltModules;
import com.lorsara.ecards.view.video_player.VideoFragment_GeneratedInjector;
import com.lorsara.ecards.view.web_fragment.WebFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; Dagger reads the annotations
 * on the nested types, and the class itself holds no state.
 */
public final class AGECard_HiltComponents {
  /**
   * Private constructor keeps the holder from being instantiated, since all of its members are
   * static nested types.
   */
  private AGECard_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module; SingletonC installs it, so services get a component whose parent is the
   * application-wide graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Hilt's service manager asks for the generic ServiceComponentBuilder; this binding answers
     * that request with ServiceC.Builder, and without it the request would have no binding and the
     * graph would not build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a child of the retained component
   * rather than of an activity, so ViewModels can use retained and singleton bindings but not
   * activity-level ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets code asking for the generic ViewModelComponentBuilder, such as the factory reached
     * through ActivityC's creator entry point, build a ViewModelC; the activity can see this
     * binding because it is declared in ActivityC's parent.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each ActivityRetainedC is a child of the singleton graph and forms
   * the level between the application and individual activity instances.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete builder to the generic type that the retained-component manager requests
     * through SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC inherits retained and singleton bindings,
   * including the ViewModel key set and the ViewModelC builder declared in its parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * The activity component manager requests ActivityComponentBuilder through ActivityRetainedC's
     * entry point; this binding is what answers it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are children of their host activity's component
   * and can use activity-level bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Supplies the builder requested through ActivityC's FragmentComponentBuilderEntryPoint when a
     * fragment needs its component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views that are not tied to a fragment a component whose parent
   * is the activity's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Answers ActivityC's ViewComponentBuilderEntryPoint with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC sees the fragment's bindings on top of the
   * activity's, which ViewC cannot.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Answers FragmentC's ViewWithFragmentComponentBuilderEntryPoint with
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DbModule.class,
          ApiModule.class,
          AppModule.class,
          AppModuleImpl.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AGECard_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      Base64Fetcher.EnvRepoEntryPoint,
      Base64Fetcher.ImageLoaderFactoryEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ServiceC installs no modules, so a service sees only bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, which is what lets ServiceCBuilderModule bind it to
     * that type; it declares nothing of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives across activity re-creation such as configuration changes, which is why the ViewModel
   * keys and the ViewModelC builder sit here rather than in ActivityC. Each KeyModule adds one
   * ViewModel's name to the key set Hilt checks to decide whether it builds a requested ViewModel
   * itself. The 54 key modules here match, name for name, the 54 binds modules on ViewModelC, so
   * adding a ViewModel means adding both. The lifecycle module supplies the retained lifecycle
   * that the lifecycle entry point exposes to the manager.
   */
  @Subcomponent(
      modules = {
          AddCacMessageViewModel_HiltModules.KeyModule.class,
          AddContactViewModel_HiltModules.KeyModule.class,
          AddSignatureViewModel_HiltModules.KeyModule.class,
          AiMessageViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CardDetailsCacViewModel_HiltModules.KeyModule.class,
          CardDetailsPicsAndWishesViewModel_HiltModules.KeyModule.class,
          CardDetailsRenlavanViewModel_HiltModules.KeyModule.class,
          CardDetailsTalkieViewModel_HiltModules.KeyModule.class,
          CardDetailsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ContactsAndRemindersViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          EcardCategoriesViewModel_HiltModules.KeyModule.class,
          EditBirthdayViewModel_HiltModules.KeyModule.class,
          EditContactViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditNameViewModel_HiltModules.KeyModule.class,
          EditPhoneViewModel_HiltModules.KeyModule.class,
          EmailPrefsViewModel_HiltModules.KeyModule.class,
          EnvSettingsViewModel_HiltModules.KeyModule.class,
          FtuViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketingViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          PWPreviewViewModel_HiltModules.KeyModule.class,
          PersonalizeCacPhotosViewModel_HiltModules.KeyModule.class,
          PersonalizeCacVideoViewModel_HiltModules.KeyModule.class,
          PersonalizeCacViewModel_HiltModules.KeyModule.class,
          PersonalizePWMessageViewModel_HiltModules.KeyModule.class,
          PersonalizePWPhotosViewModel_HiltModules.KeyModule.class,
          PersonalizePWVideoThumbViewModel_HiltModules.KeyModule.class,
          PersonalizePWVideoViewModel_HiltModules.KeyModule.class,
          PersonalizePWViewModel_HiltModules.KeyModule.class,
          PersonalizeViewModel_HiltModules.KeyModule.class,
          PicsAndWishesMainViewModel_HiltModules.KeyModule.class,
          PoliciesOptionsViewModel_HiltModules.KeyModule.class,
          ProductsCacViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          ReceivedEcardsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ScheduledEcardsViewModel_HiltModules.KeyModule.class,
          SearchFiltersViewModel_HiltModules.KeyModule.class,
          SendConfirmationViewModel_HiltModules.KeyModule.class,
          SendEmailViewModel_HiltModules.KeyModule.class,
          SendOptionsViewModel_HiltModules.KeyModule.class,
          SentEcardsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule can bind it; its
    // methods all come from that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the bindings used when Hilt builds a ViewModel: each BindsModule puts its ViewModel's
   * provider into the map that ViewModelFactoriesEntryPoint exposes, keyed to match the key set in
   * ActivityRetainedC, and HiltViewModelFactory looks up the requested class there. Because the
   * parent is ActivityRetainedC, these ViewModels can depend on retained and singleton bindings
   * but not on activity, fragment or view ones. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * contributes Hilt's own ViewModel-level bindings.
   */
  @Subcomponent(
      modules = {
          AddCacMessageViewModel_HiltModules.BindsModule.class,
          AddContactViewModel_HiltModules.BindsModule.class,
          AddSignatureViewModel_HiltModules.BindsModule.class,
          AiMessageViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CardDetailsCacViewModel_HiltModules.BindsModule.class,
          CardDetailsPicsAndWishesViewModel_HiltModules.BindsModule.class,
          CardDetailsRenlavanViewModel_HiltModules.BindsModule.class,
          CardDetailsTalkieViewModel_HiltModules.BindsModule.class,
          CardDetailsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ContactsAndRemindersViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          EcardCategoriesViewModel_HiltModules.BindsModule.class,
          EditBirthdayViewModel_HiltModules.BindsModule.class,
          EditContactViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditNameViewModel_HiltModules.BindsModule.class,
          EditPhoneViewModel_HiltModules.BindsModule.class,
          EmailPrefsViewModel_HiltModules.BindsModule.class,
          EnvSettingsViewModel_HiltModules.BindsModule.class,
          FtuViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketingViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          PWPreviewViewModel_HiltModules.BindsModule.class,
          PersonalizeCacPhotosViewModel_HiltModules.BindsModule.class,
          PersonalizeCacVideoViewModel_HiltModules.BindsModule.class,
          PersonalizeCacViewModel_HiltModules.BindsModule.class,
          PersonalizePWMessageViewModel_HiltModules.BindsModule.class,
          PersonalizePWPhotosViewModel_HiltModules.BindsModule.class,
          PersonalizePWVideoThumbViewModel_HiltModules.BindsModule.class,
          PersonalizePWVideoViewModel_HiltModules.BindsModule.class,
          PersonalizePWViewModel_HiltModules.BindsModule.class,
          PersonalizeViewModel_HiltModules.BindsModule.class,
          PicsAndWishesMainViewModel_HiltModules.BindsModule.class,
          PoliciesOptionsViewModel_HiltModules.BindsModule.class,
          ProductsCacViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          ReceivedEcardsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ScheduledEcardsViewModel_HiltModules.BindsModule.class,
          SearchFiltersViewModel_HiltModules.BindsModule.class,
          SendConfirmationViewModel_HiltModules.BindsModule.class,
          SendEmailViewModel_HiltModules.BindsModule.class,
          SendOptionsViewModel_HiltModules.BindsModule.class,
          SentEcardsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, the type bound by ViewModelCBuilderModule and used by the
    // factory to create a component for a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance; implementing the three activity injector interfaces gives
   * MainActivity, ShieldsActivity and SplashActivity their member-injection methods here. The
   * ViewModel entry points give the activity a default factory that can reach the key set and
   * ViewModelC builder declared in the parent. The fragment and view builder entry points are how
   * FragmentC and ViewC instances are started beneath this one. HiltWrapper_ActivityModule
   * contributes Hilt's activity-level bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ShieldsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can bind it for the activity
    // component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewC installs no modules, so views outside fragments get only what ActivityC and its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, the type ViewCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment instance, with the host activity's ActivityC as parent, so fragments can
   * inject activity, retained and singleton bindings. Implementing the fragment injector
   * interfaces, BaseFragment_GeneratedInjector included, gives each listed fragment its
   * member-injection method on this component; a fragment whose injector interface is not in this
   * list has no inject method here. FragmentEntryPoint supplies the fragment's default ViewModel
   * factory, and the view-with-fragment builder entry point starts ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      AiMessageFragment_GeneratedInjector,
      UnlockAiFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CardDetailsFragment_GeneratedInjector,
      CardDetailsCacFragment_GeneratedInjector,
      CardDetailsRenlavanFragment_GeneratedInjector,
      CardDetailsTalkieFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangeSuccessfulFragment_GeneratedInjector,
      ContactsAndRemindersFragment_GeneratedInjector,
      AddContactFragment_GeneratedInjector,
      EditContactFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      EcardCategoriesFragment_GeneratedInjector,
      EmailPrefsFragment_GeneratedInjector,
      EnvSettingsFragment_GeneratedInjector,
      FtuTutorialFragment_GeneratedInjector,
      GiftWebFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MarketingFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      EditBirthdayFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      EditNameFragment_GeneratedInjector,
      EditPhoneFragment_GeneratedInjector,
      PersonalizeFragment_GeneratedInjector,
      PersonalizeCacFragment_GeneratedInjector,
      PersonalizeCacPhotosFragment_GeneratedInjector,
      PersonalizeCacVideoFragment_GeneratedInjector,
      PersonalizePWFragment_GeneratedInjector,
      PersonalizePWMessageFragment_GeneratedInjector,
      PersonalizePWPhotosFragment_GeneratedInjector,
      PersonalizePWVideoFragment_GeneratedInjector,
      PersonalizePWVideoThumbFragment_GeneratedInjector,
      PicsAndWishesMainFragment_GeneratedInjector,
      CardDetailsPicsAndWishesFragment_GeneratedInjector,
      PolicyOptionsFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      PWPreviewFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      ProductsCacFragment_GeneratedInjector,
      ReceivedEcardsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ResetSuccessfulFragment_GeneratedInjector,
      ScheduledEcardsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResultsFragment_GeneratedInjector,
      SearchFiltersFragment_GeneratedInjector,
      SendConfirmationFragment_GeneratedInjector,
      SendEmailFragment_GeneratedInjector,
      SendOptionsFragment_GeneratedInjector,
      SentEcardsFragment_GeneratedInjector,
      SubscribeFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, the type FragmentCBuilderModule binds for the fragment
    // component manager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own; its bindings all come from FragmentC and the components above
   * it, which is what separates it from ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder, bound in ViewWithFragmentCBuilderModule; since
     * that binding lives in FragmentC, a ViewWithFragmentC can only be built through a fragment's
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
