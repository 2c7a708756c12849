package com.example.iphoto.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * View model of the settings screen. It holds no data yet.
 */
public class NotificationsViewModel extends ViewModel {
}
