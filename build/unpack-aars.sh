#!/usr/bin/env bash
# Unpacks every FROM/*.aar into TO/<aar name without .aar>/ (skips ones already unpacked and up to date).
# usage: unpack-aars.sh FROM TO
set -euo pipefail
from=$1; to=$2
mkdir -p "$to"
shopt -s nullglob
for aar in "$from"/*.aar; do
  name=$(basename "$aar" .aar)
  dest="$to/$name"
  if [ -f "$dest/.unpacked" ] && [ "$dest/.unpacked" -nt "$aar" ]; then continue; fi
  rm -rf "$dest"; mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -q -o "$aar" -d "$dest"
  else
    (cd "$dest" && jar xf "$aar")
  fi
  touch "$dest/.unpacked"
done
