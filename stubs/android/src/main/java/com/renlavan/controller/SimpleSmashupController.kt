/*
 * Stand-in for com.renlavan.controller.SimpleSmashupController (the renlavan smashup-video SDK, which
 * no registry serves): the controller that plays an already customized smashup, without the
 * customization panel. It behaves as the SmashupController stand-in.
 */
package com.renlavan.controller

import androidx.fragment.app.Fragment

class SimpleSmashupController(fragment: Fragment, callback: Callback) : SmashupController(fragment, callback)
