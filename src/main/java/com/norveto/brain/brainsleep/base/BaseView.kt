/*
 * Declares a member-less marker interface for view types.
 */
package com.norveto.brain.brainsleep.base

interface BaseView
