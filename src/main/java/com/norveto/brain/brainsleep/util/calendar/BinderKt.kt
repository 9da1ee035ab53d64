package com.norveto.brain.brainsleep.util.calendar
